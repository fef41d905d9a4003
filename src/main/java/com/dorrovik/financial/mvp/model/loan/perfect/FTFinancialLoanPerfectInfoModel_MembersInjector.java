/*
 * Injects the Application into FTFinancialLoanPerfectInfoModel after construction, pulling it from
 * a Provider each time. Its field writes reach a package-private field of the model, so this class
 * and the model must share a package and the field must not become private.
 */
package com.dorrovik.financial.mvp.model.loan.perfect;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialLoanPerfectInfoModel_MembersInjector implements MembersInjector<FTFinancialLoanPerfectInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialLoanPerfectInfoModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialLoanPerfectInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialLoanPerfectInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialLoanPerfectInfoModel instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialLoanPerfectInfoModel instance, Provider<Application> mApplicationProvider) {
    // Performs the same write as injectMembers, but it is static, has no null check and reads the
    // provider on every call.
    instance.mApplication = mApplicationProvider.get();
  }
}
