/*
 * Performs field injection on an FTFinancialEmergencyContactPresenter that has already been built,
 * setting its mApplication field from the Application provider. The factory calls injectMembers
 * right after construction, so this is the only step that fills that field.
 */
package com.dorrovik.financial.mvp.presenter.identity.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialEmergencyContactPresenter_MembersInjector implements MembersInjector<FTFinancialEmergencyContactPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialEmergencyContactPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialEmergencyContactPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialEmergencyContactPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialEmergencyContactPresenter instance) {
    // A null target is rejected with an explicit message before the provider is asked for the
    // Application.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static single-field variant; without an explicit null check, a null instance fails on the
   * field assignment itself.
   */
  public static void injectMApplication(
      FTFinancialEmergencyContactPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
