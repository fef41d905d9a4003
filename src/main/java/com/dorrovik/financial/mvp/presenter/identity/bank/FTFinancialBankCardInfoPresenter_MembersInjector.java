/*
 * Fills the injected mApplication field of FTFinancialBankCardInfoPresenter from an Application
 * provider. It does this either through injectMembers on a given instance or through the static
 * injectMApplication helper.
 */
package com.dorrovik.financial.mvp.presenter.identity.bank;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialBankCardInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialBankCardInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialBankCardInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialBankCardInfoPresenter> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialBankCardInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialBankCardInfoPresenter instance) {
    // A null instance is rejected with an explicit NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   instance.mApplication =
         mApplicationProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers, for a provider the caller supplies, but without
   * the explicit null check.
   */
  public static void injectMApplication(
      FTFinancialBankCardInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication =
    		mApplicationProvider.get();
  }
}
