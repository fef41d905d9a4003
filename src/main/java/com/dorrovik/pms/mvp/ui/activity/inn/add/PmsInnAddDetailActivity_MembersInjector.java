/*
 * Gives a PmsInnAddDetailActivity its presenter: injectMembers rejects a null instance with a
 * NullPointerException, then stores the provider's presenter in mPresenter. create does nothing
 * more than wrap the provider in a new injector.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddDetailActivity_MembersInjector
    implements MembersInjector<PmsInnAddDetailActivity> {
  private final Provider<PmsInnAddDetailPresenter> mPresenterProvider;

  public PmsInnAddDetailActivity_MembersInjector(Provider<PmsInnAddDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnAddDetailActivity> create(
      Provider<PmsInnAddDetailPresenter> mPresenterProvider) {
    return new PmsInnAddDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnAddDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call; whether it returns the same presenter every time
    // depends on how the provider was scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
