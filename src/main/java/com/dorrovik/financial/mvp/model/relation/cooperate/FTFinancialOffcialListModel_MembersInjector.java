/*
 * Sets the injected Application field of an FTFinancialOffcialListModel from a Provider.
 * injectMembers serves the factory right after construction. injectMApplication does the same
 * assignment for a given instance and provider.
 */
package com.dorrovik.financial.mvp.model.relation.cooperate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOffcialListModel_MembersInjector
    implements MembersInjector<FTFinancialOffcialListModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialOffcialListModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialOffcialListModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialOffcialListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialOffcialListModel instance) {
    // A null target fails immediately with an explicit message instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls Provider.get again, so the value is whatever the provider yields at
    // that time.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, nothing checks for null here. A null instance throws a
   * NullPointerException on the field assignment.
   */
  public static void injectMApplication(
      FTFinancialOffcialListModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
