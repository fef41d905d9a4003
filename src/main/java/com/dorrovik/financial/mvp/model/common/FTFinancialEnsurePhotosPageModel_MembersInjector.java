/*
 * Dagger members injector that sets the package-private mApplication field of
 * FTFinancialEnsurePhotosPageModel from an Application provider, which requires it to live in the
 * same package. The factory invokes injectMembers on every new instance, and injectMApplication
 * repeats that single assignment for an explicitly supplied provider.
 */
package com.dorrovik.financial.mvp.model.common;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 单张图片

 * </pre>
 */

public final class FTFinancialEnsurePhotosPageModel_MembersInjector
    implements MembersInjector<FTFinancialEnsurePhotosPageModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialEnsurePhotosPageModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialEnsurePhotosPageModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialEnsurePhotosPageModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialEnsurePhotosPageModel instance) {
    // Fails fast with a descriptive NullPointerException instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check on this path, so passing a null instance fails at the assignment.
   */
  public static void injectMApplication(
      FTFinancialEnsurePhotosPageModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
