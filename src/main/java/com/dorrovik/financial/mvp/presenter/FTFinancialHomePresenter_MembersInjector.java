/*
 * Sets the home presenter's Application field from a provider, calling the provider once per
 * injected instance.
 */
package com.dorrovik.financial.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHomePresenter_MembersInjector
    implements MembersInjector<FTFinancialHomePresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHomePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHomePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialHomePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHomePresenter instance) {
    // Rejects a null target with an explicit NullPointerException rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static single-field variant: it skips the null check, so a null instance fails on the
   * assignment itself with a plain NullPointerException.
   */
  public static void injectMApplication(
      FTFinancialHomePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
