/*
 * Sets the presenter's package-visible mApplication field from an Application provider; the
 * factory invokes it after the presenter's constructor has run.
 */
package com.dorrovik.financial.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOpenCreditPresenter_MembersInjector
    implements MembersInjector<FTFinancialOpenCreditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialOpenCreditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialOpenCreditPresenter> create(Provider<Application> mApplicationProvider) {
      return new FTFinancialOpenCreditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialOpenCreditPresenter instance) {
    // A null instance is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that performs the same assignment with a provider passed in, but without the
   * null check.
   */
  public static void injectMApplication(FTFinancialOpenCreditPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
