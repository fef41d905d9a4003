/*
 * Sets the Application field of an FTFinancialRelationInfoModel from a Provider. injectMembers is
 * used on freshly built models. The static injectMApplication performs the same single assignment
 * for a given instance and provider.
 */
package com.dorrovik.financial.mvp.model.relation;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationInfoModel_MembersInjector
    implements MembersInjector<FTFinancialRelationInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRelationInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRelationInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRelationInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationInfoModel instance) {
    // Rejects a null instance with a descriptive NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, not once when the injector is created.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null guard here. A null instance fails with a bare NullPointerException on the assignment.
   */
  public static void injectMApplication(
      FTFinancialRelationInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
