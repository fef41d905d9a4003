/*
 * Sets the Application field of a FinancialLoanModel from a Provider, reading the provider again
 * on each injection. It writes the field directly, so the field must stay non-private and the
 * model must stay in this package.
 */
package com.dorrovik.financial.mvp.model.loan;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialLoanModel_MembersInjector implements MembersInjector<FinancialLoanModel> {
  private final Provider<Application> mApplicationProvider;

  public FinancialLoanModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinancialLoanModel> create(
      Provider<Application> mApplicationProvider) {
    return new FinancialLoanModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FinancialLoanModel instance) {
    // A null model is refused with a NullPointerException carrying a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Static form that sets only this field, taking the provider as an argument, with no null check
  // on the instance.
  public static void injectMApplication(
      FinancialLoanModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
