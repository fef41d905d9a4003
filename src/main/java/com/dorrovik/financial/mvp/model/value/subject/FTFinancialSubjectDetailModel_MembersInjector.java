/*
 * Puts an Application from its provider into the package-private mApplication field of
 * FTFinancialSubjectDetailModel, so the class must share the model's package. The factory calls
 * injectMembers on each new model.
 */
package com.dorrovik.financial.mvp.model.value.subject;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialSubjectDetailModel_MembersInjector implements MembersInjector<FTFinancialSubjectDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialSubjectDetailModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialSubjectDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialSubjectDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialSubjectDetailModel instance) {
    // Guards against a null target with a descriptive exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static write without the null check, so a null instance fails on the assignment itself.
   */
  public static void injectMApplication(FTFinancialSubjectDetailModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
