/*
 * Injects the Application field of an FTFinancialMoneyInInfoModel from a Provider. injectMembers
 * is the interface path and checks for a null target. injectMApplication sets the same field
 * statically with a caller-supplied Provider.
 */
package com.dorrovik.financial.mvp.model.value.money;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMoneyInInfoModel_MembersInjector implements MembersInjector<FTFinancialMoneyInInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMoneyInInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMoneyInInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialMoneyInInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialMoneyInInfoModel instance) {
    if (instance == null) {
      // A null instance is rejected up front with a clear message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls a value from the provider at call time.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Without a null check, a null instance fails on the field assignment.
   */
  public static void injectMApplication(FTFinancialMoneyInInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
