/*
 * Sets the presenter's package-visible mApplication field from a Provider. This can happen through
 * the MembersInjector interface or through the static helper, and both read the provider anew on
 * each call.
 */
package com.dorrovik.financial.mvp.presenter.identity.income;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMonthIncomePresenter_MembersInjector
    implements MembersInjector<FTFinancialMonthIncomePresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMonthIncomePresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMonthIncomePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialMonthIncomePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialMonthIncomePresenter instance) {
    // The explicit check makes a null target fail with this message before any field write is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant without the null check, so a null instance fails at the field assignment
   * instead.
   */
  public static void injectMApplication(
      FTFinancialMonthIncomePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
