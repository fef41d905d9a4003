/*
 * Sets an emergency contact model's Application field from a provider, either through
 * injectMembers or through the static injectMApplication helper.
 */
package com.dorrovik.financial.mvp.model.identity.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialEmergencyContactModel_MembersInjector implements MembersInjector<FTFinancialEmergencyContactModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialEmergencyContactModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialEmergencyContactModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialEmergencyContactModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialEmergencyContactModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether models share one Application is up to that
    // provider. The field is package-private, which permits this direct write.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(FTFinancialEmergencyContactModel instance, Provider<Application> mApplicationProvider) {
    // This skips the null check that injectMembers makes, so a null instance throws on the field
    // access.
    instance.mApplication = mApplicationProvider.get();
  }
}
