/*
 * Sets the @Inject field mApplication on an already built PmsUpdatePhoneFinishPresenter from an
 * Application provider; the factory calls injectMembers right after construction. The static
 * injectMApplication performs the same single assignment for an instance the caller supplies.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatephone;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePhoneFinishPresenter_MembersInjector
    implements MembersInjector<PmsUpdatePhoneFinishPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsUpdatePhoneFinishPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsUpdatePhoneFinishPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsUpdatePhoneFinishPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePhoneFinishPresenter instance) {
    // A null instance is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsUpdatePhoneFinishPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
