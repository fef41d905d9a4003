/*
 * Sets the presenter's package-visible mApplication field from an Application provider, either
 * through the MembersInjector interface or through the static injectMApplication helper.
 */
package com.dorrovik.financial.mvp.presenter.value.money;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMoneyInInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialMoneyInInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMoneyInInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMoneyInInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialMoneyInInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialMoneyInInfoPresenter instance) {
    // A null target fails at once with a clear message instead of failing later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but skips the null check, so a null instance fails
   * on the field write itself.
   */
  public static void injectMApplication(
      FTFinancialMoneyInInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
