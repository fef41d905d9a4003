/*
 * Dagger members injector that writes the package-private mApplication field of
 * FTFinancialAbilityInfoModel from an Application provider. That field access is why it shares the
 * model's package. The factory calls injectMembers on every new instance, and injectMApplication
 * performs the same single assignment for an explicit provider.
 */
package com.dorrovik.financial.mvp.model.ability;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 能力信息本地

 * </pre>
 */

public final class FTFinancialAbilityInfoModel_MembersInjector
  implements MembersInjector<FTFinancialAbilityInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialAbilityInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialAbilityInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialAbilityInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialAbilityInfoModel instance) {
    // A null instance fails here with a descriptive message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, so a null instance fails on the assignment.
   */
  public static void injectMApplication(
      FTFinancialAbilityInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
