/*
 * Fills FinancialCreditModel's mApplication field from a Provider, either through the
 * MembersInjector instance method or through the static helper.
 */
package com.dorrovik.financial.mvp.model.credit;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialCreditModel_MembersInjector implements MembersInjector<FinancialCreditModel> {
  private final Provider<Application> mApplicationProvider;

  public FinancialCreditModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinancialCreditModel> create(
      Provider<Application> mApplicationProvider) {
    return new FinancialCreditModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FinancialCreditModel instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Takes its provider as an argument, so the field can be set without constructing an injector,
   * and it asks the provider for a fresh value on each call.
   */
  public static void injectMApplication(
      FinancialCreditModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
