/*
 * Fills the presenter's injected Application field from a provider. injectMembers throws a
 * NullPointerException for a null instance and otherwise assigns mApplication. injectMApplication
 * makes the same assignment for a given instance and provider, without the null check. Both assign
 * the package-private field directly, which this class can do because it shares the presenter's
 * package.
 */
package com.dorrovik.financial.mvp.presenter.loan.perfect;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialLoanPerfectInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialLoanPerfectInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialLoanPerfectInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialLoanPerfectInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialLoanPerfectInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialLoanPerfectInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialLoanPerfectInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
