/*
 * Dagger members injector that fills the package-private mApplication field of
 * FTFinancialMultiPhotosPageModel from an Application provider, which is why it shares that
 * package. The factory calls injectMembers on each new model, and injectMApplication performs the
 * same one-field assignment for a given provider.
 */
package com.dorrovik.financial.mvp.model.common;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 多张图片

 * </pre>
 */

public final class FTFinancialMultiPhotosPageModel_MembersInjector
    implements MembersInjector<FTFinancialMultiPhotosPageModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMultiPhotosPageModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMultiPhotosPageModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialMultiPhotosPageModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialMultiPhotosPageModel instance) {
    // Rejects a null target with a clear message before any field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails on the assignment itself.
   */
  public static void injectMApplication(
      FTFinancialMultiPhotosPageModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
