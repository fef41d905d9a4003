/*
 * Sets the house info presenter's mApplication field from a provider; injectMembers rejects a null
 * instance, while the static injectMApplication writes the field directly without that check.
 */
package com.dorrovik.financial.mvp.presenter.identity.house;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHouseInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialHouseInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHouseInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHouseInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialHouseInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHouseInfoPresenter instance) {
    // A null instance throws before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check here, so a null instance fails on the field assignment.
   */
  public static void injectMApplication(
      FTFinancialHouseInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
