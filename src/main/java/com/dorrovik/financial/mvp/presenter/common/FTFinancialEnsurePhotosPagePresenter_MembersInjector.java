/*
 * Sets the presenter's injected Application field from a provider. injectMembers first rejects a
 * null instance; the static helper assigns directly using the provider it is given.
 */
package com.dorrovik.financial.mvp.presenter.common;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialEnsurePhotosPagePresenter_MembersInjector
    implements MembersInjector<FTFinancialEnsurePhotosPagePresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialEnsurePhotosPagePresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialEnsurePhotosPagePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialEnsurePhotosPagePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialEnsurePhotosPagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection rather than once when the injector is built.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FTFinancialEnsurePhotosPagePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
