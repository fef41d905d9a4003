/*
 * Sets the mApplication field of a PmsInnAddMapModel from a Provider of Application. The instance
 * method injectMembers checks for null before writing, while the static injectMApplication writes
 * directly. Both read the provider on every call rather than keeping its value.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddMapModel_MembersInjector
    implements MembersInjector<PmsInnAddMapModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnAddMapModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnAddMapModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnAddMapModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnAddMapModel instance) {
    // A null target is reported with an explicit message rather than an unlabelled failure on the
    // write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnAddMapModel instance, Provider<Application> mApplicationProvider) {
    // Performs the same write as injectMembers, without the null guard.
    instance.mApplication = mApplicationProvider.get();
  }
}
