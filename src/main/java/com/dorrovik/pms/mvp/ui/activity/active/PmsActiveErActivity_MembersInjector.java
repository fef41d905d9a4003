/*
 * Sets the activation activity's presenter field from a Provider, calling get() on each injection
 * and rejecting a null target with a NullPointerException.
 */
package com.dorrovik.pms.mvp.ui.activity.active;

import com.dorrovik.pms.mvp.presenter.active.PmsActiveErPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsActiveErActivity_MembersInjector implements MembersInjector<PmsActiveErActivity> {
  private final Provider<PmsActiveErPresenter> mPresenterProvider;

  public PmsActiveErActivity_MembersInjector(Provider<PmsActiveErPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PmsActiveErActivity> create(
      Provider<PmsActiveErPresenter> mPresenterProvider) {
    return new PmsActiveErActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsActiveErActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time, not when this injector is built.
    instance.mPresenter = mPresenterProvider.get();
  }
}
