/*
 * Sets the injected mApplication field of an FTFinancialTransferMoneyDetailPresenter from a
 * Provider of Application. The write can go through the MembersInjector interface or through a
 * static helper.
 */
package com.dorrovik.financial.mvp.presenter.value.rent.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialTransferMoneyDetailPresenter_MembersInjector implements MembersInjector<FTFinancialTransferMoneyDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialTransferMoneyDetailPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialTransferMoneyDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialTransferMoneyDetailPresenter_MembersInjector(mApplicationProvider);
  }

  /**
   * A null instance gets a NullPointerException. Otherwise the provider is queried anew on each
   * call.
   */
  @Override
  public void injectMembers(FTFinancialTransferMoneyDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check, so a null instance fails at the
   * field write.
   */
  public static void injectMApplication(FTFinancialTransferMoneyDetailPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
