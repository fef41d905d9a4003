/*
 * Sets the mApplication field of FTFinancialCompanyListPresenter from a Provider. This can go
 * through the MembersInjector interface or the static helper, and each call reads the provider
 * again.
 */
package com.dorrovik.financial.mvp.presenter.identity.job;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCompanyListPresenter_MembersInjector
    implements MembersInjector<FTFinancialCompanyListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialCompanyListPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialCompanyListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialCompanyListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialCompanyListPresenter instance) {
    // The explicit check makes a null target fail with this message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant without the null check; a null instance fails at the assignment.
   */
  public static void injectMApplication(
      FTFinancialCompanyListPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
