/*
 * Sets the sales-info presenter's Application field from a provider, which is queried once for
 * each injected presenter.
 */
package com.dorrovik.financial.mvp.presenter.ability.sales;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialSalesInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialSalesInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialSalesInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialSalesInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialSalesInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialSalesInfoPresenter instance) {
    // Fails fast with a clear NullPointerException when asked to inject into a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant for this single field; lacking the null check, a null instance fails with an
   * ordinary NullPointerException on the assignment.
   */
  public static void injectMApplication(
      FTFinancialSalesInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
