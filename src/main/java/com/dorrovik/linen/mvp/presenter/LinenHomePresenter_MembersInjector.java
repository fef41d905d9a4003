/*
 * Fills the Application field of a LinenHomePresenter from a provider. It does this through
 * injectMembers or the static injectMApplication helper, and a fresh provider value is requested
 * on each injection.
 */
package com.dorrovik.linen.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenHomePresenter_MembersInjector
    implements MembersInjector<LinenHomePresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenHomePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenHomePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenHomePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenHomePresenter instance) {
    // A null presenter is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenHomePresenter instance, Provider<Application> mApplicationProvider) {
    // The static variant skips the null check, so a null instance fails on the field write.
    instance.mApplication = mApplicationProvider.get();
  }
}
