/*
 * Fills the detail presenter's mApplication field from a provider; injectMembers is the instance
 * path used by the factory, and injectMApplication is a static path that sets the same field.
 */
package com.dorrovik.financial.mvp.presenter.identity.house;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHouseDetailInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialHouseDetailInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHouseDetailInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHouseDetailInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialHouseDetailInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHouseDetailInfoPresenter instance) {
    // A null instance is rejected before the provider is queried, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers this path has no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMApplication(
      FTFinancialHouseDetailInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
