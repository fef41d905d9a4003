/*
 * Assigns the Application dependency of PmsInnTransferStartModel from a Provider that is held from
 * construction onward. The factory calls injectMembers on each new model, and the static
 * injectMApplication performs the same assignment for a given instance and provider.
 */
package com.dorrovik.pms.mvp.model.worker;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferStartModel_MembersInjector
    implements MembersInjector<PmsInnTransferStartModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferStartModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferStartModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferStartModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferStartModel instance) {
    // A null target fails fast with an explicit message rather than a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnTransferStartModel instance, Provider<Application> mApplicationProvider) {
    // The provider is asked again on every call, so whatever it returns at that moment is stored.
    instance.mApplication = mApplicationProvider.get();
  }
}
