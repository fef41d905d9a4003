/*
 * Sets the presenter on a PmsUpdatePhoneFinishActivity: it holds the Provider passed to the
 * constructor or to create, and each injectMembers call assigns provider.get() to the activity's
 * mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatephone;

import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhoneFinishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePhoneFinishActivity_MembersInjector implements MembersInjector<PmsUpdatePhoneFinishActivity> {
  private final Provider<PmsUpdatePhoneFinishPresenter> mPresenterProvider;

  public PmsUpdatePhoneFinishActivity_MembersInjector(
      Provider<PmsUpdatePhoneFinishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsUpdatePhoneFinishActivity> create(
      Provider<PmsUpdatePhoneFinishPresenter> mPresenterProvider) {
    return new PmsUpdatePhoneFinishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePhoneFinishActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
