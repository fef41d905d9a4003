/*
 * Assigns the Application field of a contact detail model from a provider, through either the
 * injector interface or a static helper.
 */
package com.dorrovik.financial.mvp.model.identity.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialContactDetailModel_MembersInjector implements MembersInjector<FTFinancialContactDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialContactDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialContactDetailModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialContactDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialContactDetailModel instance) {
    // A null target is refused with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(FTFinancialContactDetailModel instance, Provider<Application> mApplicationProvider) {
    // This does the same write as injectMembers but has no null check, so a null instance fails on
    // the field access itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
