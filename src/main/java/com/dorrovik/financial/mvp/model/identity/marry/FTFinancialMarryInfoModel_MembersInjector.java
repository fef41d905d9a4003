/*
 * Field injector for FTFinancialMarryInfoModel that sets mApplication from a stored Provider. The
 * factory calls injectMembers on each new model. The static injectMApplication applies the same
 * write for a provider supplied at the call.
 */
package com.dorrovik.financial.mvp.model.identity.marry;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMarryInfoModel_MembersInjector
    implements MembersInjector<FTFinancialMarryInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMarryInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMarryInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialMarryInfoModel_MembersInjector(mApplicationProvider);
  }

  /**
   * Retrieves from the provider on every injection, so each model gets the provider's current
   * Application.
   */
  @Override
  public void injectMembers(FTFinancialMarryInfoModel instance) {
    // Guards against a null target with an explicit message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Performs no explicit null check, so a null instance throws a NullPointerException when the
   * field is assigned.
   */
  public static void injectMApplication(
      FTFinancialMarryInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
