/*
 * Assigns a house info model's Application field from a provider, through injectMembers or the
 * static injectMApplication.
 */
package com.dorrovik.financial.mvp.model.identity.house;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHouseInfoModel_MembersInjector implements MembersInjector<FTFinancialHouseInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHouseInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHouseInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialHouseInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHouseInfoModel instance) {
    // Null models are rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider again. The field is package-private, which is what lets
    // this class set it directly.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(FTFinancialHouseInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
