/*
 * Fills the injected mApplication field of an FTFinancialRentElectricityInfoPresenter from a
 * Provider of Application. The same write is reachable through the MembersInjector interface or
 * through a static helper.
 */
package com.dorrovik.financial.mvp.presenter.value.rent;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRentElectricityInfoPresenter_MembersInjector implements MembersInjector<FTFinancialRentElectricityInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRentElectricityInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRentElectricityInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRentElectricityInfoPresenter_MembersInjector(mApplicationProvider);
  }

  /**
   * A null instance is rejected with NullPointerException. Otherwise the provider is asked afresh
   * on every call.
   */
  @Override
  public void injectMembers(FTFinancialRentElectricityInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Performs the same field write as injectMembers but without the null check, so a null instance
   * fails only at the assignment.
   */
  public static void injectMApplication(FTFinancialRentElectricityInfoPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
