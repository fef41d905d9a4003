/*
 * Assigns mApplication on FTFinancialTransferMoneyDetailModel from an Application provider. It
 * writes the package-private field directly, so it has to live in the model's package; the factory
 * uses injectMembers.
 */
package com.dorrovik.financial.mvp.model.value.rent.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialTransferMoneyDetailModel_MembersInjector implements MembersInjector<FTFinancialTransferMoneyDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialTransferMoneyDetailModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialTransferMoneyDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialTransferMoneyDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialTransferMoneyDetailModel instance) {
    // Null targets are rejected with a named NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unchecked static form: the same write, but a null instance fails on the assignment, and the
   * provider is queried on each call.
   */
  public static void injectMApplication(FTFinancialTransferMoneyDetailModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
