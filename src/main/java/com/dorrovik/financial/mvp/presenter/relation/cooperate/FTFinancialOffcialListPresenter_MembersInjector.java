/*
 * Sets the package-visible mApplication field of the official-list presenter from an Application
 * provider; this is the only field the presenter receives by injection.
 */
package com.dorrovik.financial.mvp.presenter.relation.cooperate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOffcialListPresenter_MembersInjector implements MembersInjector<FTFinancialOffcialListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialOffcialListPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialOffcialListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialOffcialListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialOffcialListPresenter instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before any provider is asked for a
      // value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form with no null check, taking the provider at call time rather than the one stored at
   * construction.
   */
  public static void injectMApplication(
      FTFinancialOffcialListPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
