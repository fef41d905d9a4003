/*
 * Injects PmsFindModel's Application field from a provider, either through injectMembers on this
 * injector or through the static injectMApplication helper.
 */
package com.dorrovik.pms.mvp.model.find;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsFindModel_MembersInjector implements MembersInjector<PmsFindModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsFindModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsFindModel> create(Provider<Application> mApplicationProvider) {
    return new PmsFindModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsFindModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment is direct because the field is package-private and shares this package. The
    // provider is queried on every call rather than once.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsFindModel instance, Provider<Application> mApplicationProvider) {
    // This has no null check, so passing a null instance raises a NullPointerException from the
    // field write, whereas injectMembers throws one with its own message.
    instance.mApplication = mApplicationProvider.get();
  }
}
