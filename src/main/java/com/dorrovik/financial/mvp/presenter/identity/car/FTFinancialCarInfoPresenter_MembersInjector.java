/*
 * Performs field injection on an FTFinancialCarInfoPresenter that has already been built, setting
 * its mApplication field from an Application provider. The factory calls injectMembers right after
 * the presenter's constructor returns.
 */
package com.dorrovik.financial.mvp.presenter.identity.car;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCarInfoPresenter_MembersInjector implements MembersInjector<FTFinancialCarInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialCarInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialCarInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialCarInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialCarInfoPresenter instance) {
    // Rejects a null target with an explicit message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static single-field variant; unlike injectMembers it has no explicit null check, so a null
   * instance fails on the assignment itself.
   */
  public static void injectMApplication(
      FTFinancialCarInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
