/*
 * Dagger members injector that assigns the package-private mApplication field of
 * FTFinancialSalesInfoModel from an Application provider, which is why it sits in the model's
 * package. The factory calls injectMembers on each new model, and injectMApplication does the same
 * single write for a provider passed in.
 */
package com.dorrovik.financial.mvp.model.ability.sales;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 销售能力

 * </pre>
 */

public final class FTFinancialSalesInfoModel_MembersInjector
  implements MembersInjector<FTFinancialSalesInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialSalesInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialSalesInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialSalesInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialSalesInfoModel instance) {
    // Rejects a null target with a clear message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * This static path has no null check, so a null instance fails at the assignment.
   */
  public static void injectMApplication(
      FTFinancialSalesInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
