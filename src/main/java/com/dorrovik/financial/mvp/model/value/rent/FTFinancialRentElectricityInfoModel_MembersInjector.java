/*
 * Copies an Application from its provider into the package-private mApplication field of
 * FTFinancialRentElectricityInfoModel. The factory calls injectMembers right after constructing
 * each model.
 */
package com.dorrovik.financial.mvp.model.value.rent;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRentElectricityInfoModel_MembersInjector implements MembersInjector<FTFinancialRentElectricityInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRentElectricityInfoModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRentElectricityInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRentElectricityInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRentElectricityInfoModel instance) {
    // A null target throws with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static version of the same write, lacking the null check, so a null instance fails on the
   * assignment.
   */
  public static void injectMApplication(FTFinancialRentElectricityInfoModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
