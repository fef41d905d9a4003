/*
 * Sets PmsFinancialModel's Application field from a provider. The same assignment is reachable
 * through the injector object and through a static method that takes the provider directly.
 */
package com.dorrovik.pms.mvp.model.financial;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsFinancialModel_MembersInjector implements MembersInjector<PmsFinancialModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsFinancialModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsFinancialModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsFinancialModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsFinancialModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this same-package class assigns it directly. Each injection
    // calls the provider's get again.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsFinancialModel instance, Provider<Application> mApplicationProvider) {
    // There is no null guard here, unlike injectMembers, so a null instance throws a
    // NullPointerException from the assignment itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
