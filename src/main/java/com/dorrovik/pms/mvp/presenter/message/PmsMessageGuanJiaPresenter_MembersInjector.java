/*
 * Sets the injected Application field of PmsMessageGuanJiaPresenter from a provider. The instance
 * method rejects a null presenter with NullPointerException. The static injectMApplication sets
 * the field on one given instance directly.
 */
package com.dorrovik.pms.mvp.presenter.message;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageGuanJiaPresenter_MembersInjector
    implements MembersInjector<PmsMessageGuanJiaPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsMessageGuanJiaPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMessageGuanJiaPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsMessageGuanJiaPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMessageGuanJiaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so each presenter gets whatever the provider returns
    // at that moment.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsMessageGuanJiaPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
