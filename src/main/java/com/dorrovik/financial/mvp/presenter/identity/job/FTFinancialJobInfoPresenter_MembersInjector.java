/*
 * Sets the application field of a job info presenter from a provider, through either the
 * MembersInjector interface or a static helper.
 */
package com.dorrovik.financial.mvp.presenter.identity.job;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialJobInfoPresenter_MembersInjector implements MembersInjector<FTFinancialJobInfoPresenter> {
  // The source of the value written into each presenter's mApplication field.
  private final Provider<Application> mApplicationProvider;

  public FTFinancialJobInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialJobInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialJobInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialJobInfoPresenter instance) {
    // A null presenter fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so whether presenters share one instance is up to
    // the provider.
    instance.mApplication = mApplicationProvider.get();
  }

  // Unlike injectMembers, this has no null check, so a null instance throws at the assignment.
  public static void injectMApplication(FTFinancialJobInfoPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
