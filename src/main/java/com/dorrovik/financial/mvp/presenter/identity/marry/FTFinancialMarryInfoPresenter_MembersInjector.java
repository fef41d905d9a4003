/*
 * Fills the application field of a marriage info presenter from a provider, through the
 * MembersInjector interface or a static helper.
 */
package com.dorrovik.financial.mvp.presenter.identity.marry;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialMarryInfoPresenter_MembersInjector implements MembersInjector<FTFinancialMarryInfoPresenter> {
  // Supplies the value written into each presenter's mApplication.
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMarryInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMarryInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialMarryInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialMarryInfoPresenter instance) {
    // A null presenter fails early here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether presenters share one application depends
    // on the provider.
    instance.mApplication = mApplicationProvider.get();
  }

  // This static path skips the null check, so a null instance throws on assignment.
  public static void injectMApplication(FTFinancialMarryInfoPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
