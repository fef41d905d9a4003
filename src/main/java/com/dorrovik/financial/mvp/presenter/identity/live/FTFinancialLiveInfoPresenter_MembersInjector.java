package com.dorrovik.financial.mvp.presenter.identity.live;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialLiveInfoPresenter_MembersInjector implements MembersInjector<FTFinancialLiveInfoPresenter> {
  // Provides the application assigned to each live info presenter.
  private final Provider<Application> mApplicationProvider;

  public FTFinancialLiveInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialLiveInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialLiveInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialLiveInfoPresenter instance) {
    // A null presenter is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so sharing depends on how it is scoped.
    instance.mApplication = mApplicationProvider.get();
  }

  // Static path with no null check: a null instance throws at the assignment.
  public static void injectMApplication(FTFinancialLiveInfoPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
