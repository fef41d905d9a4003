/*
 * Fills the Application field of FTFinancialHomeModel from a provider. The factory calls
 * injectMembers right after construction, while the static helper sets the same field on a given
 * instance from a provider passed in.
 */
package com.dorrovik.financial.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHomeModel_MembersInjector
    implements MembersInjector<FTFinancialHomeModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHomeModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHomeModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialHomeModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHomeModel instance) {
    // A null instance fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so each model gets whatever the provider returns at that
    // moment.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialHomeModel instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this reads from the provider passed in, not the stored one.
    instance.mApplication = mApplicationProvider.get();
  }
}
