/*
 * Fills FTFinancialHistoryInfoPresenter's injected Application field from a provider. It can do
 * this for a whole instance through injectMembers or for that single field through the static
 * helper.
 */
package com.dorrovik.financial.mvp.presenter.history;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHistoryInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialHistoryInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialHistoryInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialHistoryInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialHistoryInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialHistoryInfoPresenter instance) {
    // A null instance is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialHistoryInfoPresenter instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this path does no null check, so a null instance fails on the field
    // assignment itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
