/*
 * Sets the presenter's injected Application field from a provider, either through a
 * MembersInjector built by create or through the static injectMApplication helper. Both paths call
 * the provider's get once per injection.
 */
package com.dorrovik.financial.mvp.presenter.common;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMultiPhotosPagePresenter_MembersInjector implements MembersInjector<FTFinancialMultiPhotosPagePresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialMultiPhotosPagePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialMultiPhotosPagePresenter> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialMultiPhotosPagePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialMultiPhotosPagePresenter instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form for callers that hold a provider but no injector instance; it assigns the same
   * field as injectMembers.
   */
  public static void injectMApplication(
      FTFinancialMultiPhotosPagePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
