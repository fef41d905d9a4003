/*
 * Sets the presenter on a PmsUpdatePhoneActivity: it keeps the Provider it was created with, and
 * each injectMembers call assigns provider.get() to mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatephone;

import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePhoneActivity_MembersInjector implements MembersInjector<PmsUpdatePhoneActivity> {
  private final Provider<PmsUpdatePhonePresenter> mPresenterProvider;

  public PmsUpdatePhoneActivity_MembersInjector(Provider<PmsUpdatePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsUpdatePhoneActivity> create(
      Provider<PmsUpdatePhonePresenter> mPresenterProvider) {
    return new PmsUpdatePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePhoneActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
