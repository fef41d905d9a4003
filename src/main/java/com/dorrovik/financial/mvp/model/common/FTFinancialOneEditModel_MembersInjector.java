/*
 * Dagger members injector that writes the package-private mApplication field of
 * FTFinancialOneEditModel from an Application provider, which is why it sits in the model's
 * package. The factory calls injectMembers for each new model, and injectMApplication does the
 * same single write for a supplied provider.
 */
package com.dorrovik.financial.mvp.model.common;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 单设置页面

 * </pre>
 */

public final class FTFinancialOneEditModel_MembersInjector
  implements MembersInjector<FTFinancialOneEditModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialOneEditModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialOneEditModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialOneEditModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialOneEditModel instance) {
    // Fails with a descriptive message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * This static path has no null check, so a null instance fails at the assignment.
   */
  public static void injectMApplication(
      FTFinancialOneEditModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
