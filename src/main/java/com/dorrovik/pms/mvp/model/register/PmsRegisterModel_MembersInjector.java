/*
 * Sets the injected Application field on PmsRegisterModel instances, reading a value from the held
 * Provider on every injection.
 */
package com.dorrovik.pms.mvp.model.register;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRegisterModel_MembersInjector
    implements MembersInjector<PmsRegisterModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsRegisterModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRegisterModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRegisterModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRegisterModel instance) {
    // Null targets are refused with a NullPointerException before anything is read from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static path that assigns mApplication directly with no null check, so a null instance fails on
   * the field write instead.
   */
  public static void injectMApplication(
      PmsRegisterModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
