/*
 * Sets the presenter's mApplication field from an Application provider, through either
 * injectMembers or the static injectMApplication. Each call asks the provider again instead of
 * keeping a value.
 */
package com.dorrovik.financial.mvp.presenter.identity;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialIdentityInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialIdentityInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialIdentityInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialIdentityInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialIdentityInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialIdentityInfoPresenter instance) {
    // A null target fails here with a message, before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form for callers that already hold the provider; it writes the field without the
   * explicit null check.
   */
  public static void injectMApplication(
      FTFinancialIdentityInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
