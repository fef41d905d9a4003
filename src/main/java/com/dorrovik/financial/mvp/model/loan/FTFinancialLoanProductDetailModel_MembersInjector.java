/*
 * Fills the injected field of FTFinancialLoanProductDetailModel after construction, taking the
 * Application from a Provider at injection time. Both the instance method and the static helper
 * write the field directly, which works only because the field is package-private and this class
 * is in the same package.
 */
package com.dorrovik.financial.mvp.model.loan;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialLoanProductDetailModel_MembersInjector implements MembersInjector<FTFinancialLoanProductDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialLoanProductDetailModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialLoanProductDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialLoanProductDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialLoanProductDetailModel instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialLoanProductDetailModel instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this static helper has no null check, so a null instance fails on the
    // field write itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
