/*
 * Injects the Application field of FTFinancialJobInfoModel from a stored Provider. injectMembers
 * serves the factory on every new model. The static injectMApplication does the same write with a
 * provider passed in directly.
 */
package com.dorrovik.financial.mvp.model.identity.job;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialJobInfoModel_MembersInjector
    implements MembersInjector<FTFinancialJobInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialJobInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialJobInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialJobInfoModel_MembersInjector(mApplicationProvider);
  }

  /**
   * Queries the provider every time, so each model receives the provider's current Application.
   */
  @Override
  public void injectMembers(FTFinancialJobInfoModel instance) {
    // A null target is refused with an explicit message instead of failing on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Has no explicit null guard, so a null instance raises a NullPointerException at the field
   * write.
   */
  public static void injectMApplication(
      FTFinancialJobInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
