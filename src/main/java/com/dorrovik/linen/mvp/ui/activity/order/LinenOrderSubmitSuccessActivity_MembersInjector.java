/*
 * Gives a LinenOrderSubmitSuccessActivity its presenter. On each call, injectMembers asks the
 * stored provider for an instance and assigns it to the activity's mPresenter. Whether that
 * presenter is new or shared depends on the provider given to the constructor or to create.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import com.dorrovik.linen.mvp.presenter.order.LinenOrderSubmitSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderSubmitSuccessActivity_MembersInjector implements MembersInjector<LinenOrderSubmitSuccessActivity> {
  private final Provider<LinenOrderSubmitSuccessPresenter> mPresenterProvider;

  public LinenOrderSubmitSuccessActivity_MembersInjector(Provider<LinenOrderSubmitSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenOrderSubmitSuccessActivity> create(Provider<LinenOrderSubmitSuccessPresenter> mPresenterProvider) {
    return new LinenOrderSubmitSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenOrderSubmitSuccessActivity instance) {
    // A null activity is rejected before the provider is ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
