/*
 * Assigns the Application field of FTFinancialOneEditPresenter from a provider, either through an
 * injector built by create or through the static injectMApplication, without an injector instance.
 */
package com.dorrovik.financial.mvp.presenter.common;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOneEditPresenter_MembersInjector implements MembersInjector<FTFinancialOneEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialOneEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialOneEditPresenter> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialOneEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialOneEditPresenter instance) {
    // A null target is rejected with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the provider, so which Application instance arrives depends on
    // that provider.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialOneEditPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
