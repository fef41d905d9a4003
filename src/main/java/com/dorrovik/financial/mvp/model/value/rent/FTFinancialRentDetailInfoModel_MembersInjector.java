/*
 * Sets the package-private mApplication field of FTFinancialRentDetailInfoModel from an
 * Application provider, so this class must share the model's package. The factory runs
 * injectMembers on every model it builds.
 */
package com.dorrovik.financial.mvp.model.value.rent;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRentDetailInfoModel_MembersInjector implements MembersInjector<FTFinancialRentDetailInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRentDetailInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRentDetailInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialRentDetailInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRentDetailInfoModel instance) {
    // Fails fast on a null target with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form of the same write with no null check, so a null instance throws on the assignment.
   */
  public static void injectMApplication(FTFinancialRentDetailInfoModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
