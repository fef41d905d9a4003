/*
 * Performs field injection for FTFinancialMonthIncomeModel by assigning mApplication from a stored
 * Provider. The factory calls injectMembers on every new model. The static injectMApplication sets
 * the same field without keeping a provider.
 */
package com.dorrovik.financial.mvp.model.identity.income;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMonthIncomeModel_MembersInjector
    implements MembersInjector<FTFinancialMonthIncomeModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMonthIncomeModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMonthIncomeModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialMonthIncomeModel_MembersInjector(mApplicationProvider);
  }

  /**
   * Calls the provider once per injection, so every model gets whatever Application the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(FTFinancialMonthIncomeModel instance) {
    // An explicit null check makes a null target fail with a clear message instead of failing on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Writes the field directly with no explicit null check; a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMApplication(
      FTFinancialMonthIncomeModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
