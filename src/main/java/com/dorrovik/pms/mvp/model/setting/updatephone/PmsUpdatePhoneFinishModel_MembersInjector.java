/*
 * Assigns mApplication on a PmsUpdatePhoneFinishModel from a Provider of Application.
 * injectMembers is the path the factory uses, and injectMApplication does the same write as a
 * static helper. Every call asks the provider again, so what gets stored is whatever that provider
 * returns at that moment.
 */
package com.dorrovik.pms.mvp.model.setting.updatephone;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePhoneFinishModel_MembersInjector implements MembersInjector<PmsUpdatePhoneFinishModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsUpdatePhoneFinishModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsUpdatePhoneFinishModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsUpdatePhoneFinishModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePhoneFinishModel instance) {
    // A null instance is rejected up front with a clear message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsUpdatePhoneFinishModel instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers this has no null check, so a null instance fails with a bare
    // NullPointerException.
    instance.mApplication = mApplicationProvider.get();
  }
}
