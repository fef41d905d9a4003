/*
 * Injects the Application field of an FTFinancialValueInfoModel from a Provider. The interface
 * method injectMembers checks the target for null first. The static injectMApplication assigns the
 * same field using a Provider given by the caller.
 */
package com.dorrovik.financial.mvp.model.value;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialValueInfoModel_MembersInjector implements MembersInjector<FTFinancialValueInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialValueInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialValueInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialValueInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialValueInfoModel instance) {
    if (instance == null) {
      // Rejects a null instance with a descriptive message before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetched from the provider on each injection rather than stored here.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check here, so a null instance fails on the assignment itself.
   */
  public static void injectMApplication(FTFinancialValueInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
