/*
 * Writes a house detail info model's Application field from a provider, through the injector
 * interface or the static helper.
 */
package com.dorrovik.financial.mvp.model.identity.house;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHouseDetailInfoModel_MembersInjector implements MembersInjector<FTFinancialHouseDetailInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHouseDetailInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHouseDetailInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialHouseDetailInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHouseDetailInfoModel instance) {
    if (instance == null) {
      // Fails fast with an explicit message when it is handed a null model.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(FTFinancialHouseDetailInfoModel instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this has no null check, so a null instance throws on the field write.
    // The provider is queried again on each call.
    instance.mApplication = mApplicationProvider.get();
  }
}
