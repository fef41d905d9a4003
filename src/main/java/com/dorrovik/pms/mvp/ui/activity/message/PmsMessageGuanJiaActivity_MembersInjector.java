/*
 * Gives a PmsMessageGuanJiaActivity its presenter: a null instance is rejected with
 * NullPointerException, otherwise mPresenter is set from the provider. create only wraps the
 * provider in a new injector.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import com.dorrovik.pms.mvp.presenter.message.PmsMessageGuanJiaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageGuanJiaActivity_MembersInjector implements MembersInjector<PmsMessageGuanJiaActivity> {
  private final Provider<PmsMessageGuanJiaPresenter> mPresenterProvider;

  public PmsMessageGuanJiaActivity_MembersInjector(Provider<PmsMessageGuanJiaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsMessageGuanJiaActivity> create(Provider<PmsMessageGuanJiaPresenter> mPresenterProvider) {
    return new PmsMessageGuanJiaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsMessageGuanJiaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call; whether the presenter is shared depends on its scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
