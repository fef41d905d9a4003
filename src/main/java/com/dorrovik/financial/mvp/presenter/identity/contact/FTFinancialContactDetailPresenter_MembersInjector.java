/*
 * Performs field injection on an FTFinancialContactDetailPresenter that has already been built,
 * filling its mApplication field from the Application provider. The factory calls injectMembers
 * right after the presenter's constructor returns.
 */
package com.dorrovik.financial.mvp.presenter.identity.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialContactDetailPresenter_MembersInjector implements MembersInjector<FTFinancialContactDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialContactDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialContactDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialContactDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialContactDetailPresenter instance) {
    // A null target is rejected with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static single-field variant; it has no explicit null check, so a null instance fails on the
   * field assignment itself.
   */
  public static void injectMApplication(
      FTFinancialContactDetailPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
