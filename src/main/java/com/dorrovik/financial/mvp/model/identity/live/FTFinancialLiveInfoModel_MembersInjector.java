/*
 * Assigns mApplication on FTFinancialLiveInfoModel from a Provider held in a field. The factory
 * relies on injectMembers for every model it builds. The static injectMApplication does the same
 * assignment for a caller-supplied provider.
 */
package com.dorrovik.financial.mvp.model.identity.live;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialLiveInfoModel_MembersInjector
    implements MembersInjector<FTFinancialLiveInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialLiveInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialLiveInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialLiveInfoModel_MembersInjector(mApplicationProvider);
  }

  /**
   * Calls provider get() once per injection, so each model receives the provider's current result.
   */
  @Override
  public void injectMembers(FTFinancialLiveInfoModel instance) {
    // Fails fast on a null target with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does no explicit null check; a null instance produces a NullPointerException on the field
   * assignment.
   */
  public static void injectMApplication(
      FTFinancialLiveInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
