/*
 * Fills the Application field of an FTFinancialDecorationInfoModel from a Provider. injectMembers
 * serves the MembersInjector interface and refuses a null target. injectMApplication is a static
 * alternative that takes the Provider as an argument.
 */
package com.dorrovik.financial.mvp.model.value.decorate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialDecorationInfoModel_MembersInjector implements MembersInjector<FTFinancialDecorationInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialDecorationInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialDecorationInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialDecorationInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialDecorationInfoModel instance) {
    if (instance == null) {
      // A null target raises an explicit NullPointerException instead of failing later.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted once per injection call.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Skips the null check, so a null instance throws when the field is assigned.
   */
  public static void injectMApplication(FTFinancialDecorationInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
