/*
 * Fills the activity's mPresenter from a Provider. Each injectMembers call asks the provider for
 * an instance, so whether the presenter is shared depends on how the provider is scoped. A null
 * target throws NullPointerException before any field is written.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import com.dorrovik.pms.mvp.presenter.message.PmsMessageZhiLianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageZhiLianActivity_MembersInjector implements MembersInjector<PmsMessageZhiLianActivity> {
  private final Provider<PmsMessageZhiLianPresenter> mPresenterProvider;

  public PmsMessageZhiLianActivity_MembersInjector(Provider<PmsMessageZhiLianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsMessageZhiLianActivity> create(Provider<PmsMessageZhiLianPresenter> mPresenterProvider) {
    return new PmsMessageZhiLianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsMessageZhiLianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only member set, and it must be set before the activity uses mPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
