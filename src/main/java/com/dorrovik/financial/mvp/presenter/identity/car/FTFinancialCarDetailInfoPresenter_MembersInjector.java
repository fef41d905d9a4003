/*
 * Sets the injected mApplication field of FTFinancialCarDetailInfoPresenter from an Application
 * provider. It does so either through injectMembers on a given instance or through the static
 * injectMApplication helper.
 */
package com.dorrovik.financial.mvp.presenter.identity.car;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCarDetailInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialCarDetailInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialCarDetailInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialCarDetailInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialCarDetailInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialCarDetailInfoPresenter instance) {
    // A null instance fails fast with an explicit NullPointerException before the provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Makes the same single assignment as injectMembers, using a caller-supplied provider and no
   * explicit null check.
   */
  public static void injectMApplication(
      FTFinancialCarDetailInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
