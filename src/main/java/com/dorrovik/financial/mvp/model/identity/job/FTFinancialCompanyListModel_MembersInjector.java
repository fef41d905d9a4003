/*
 * Sets the mApplication field of FTFinancialCompanyListModel from a stored Provider. The factory
 * invokes injectMembers for each model it builds. The static injectMApplication performs the same
 * assignment for a provider passed in at the call.
 */
package com.dorrovik.financial.mvp.model.identity.job;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCompanyListModel_MembersInjector
    implements MembersInjector<FTFinancialCompanyListModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialCompanyListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialCompanyListModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialCompanyListModel_MembersInjector(mApplicationProvider);
  }

  /**
   * Fetches from the provider on each call, so every injected model gets the provider's current
   * result.
   */
  @Override
  public void injectMembers(FTFinancialCompanyListModel instance) {
    // Rejects a null target up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Skips the explicit null check; passing a null instance throws a NullPointerException on the
   * field assignment itself.
   */
  public static void injectMApplication(
      FTFinancialCompanyListModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
