/*
 * Sets the field-injected Application on FTFinancialValueInfoPresenter from a provider; the
 * factory applies it after constructing the presenter.
 */
package com.dorrovik.financial.mvp.presenter.value;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialValueInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialValueInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialValueInfoPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialValueInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialValueInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialValueInfoPresenter instance) {
    // A null instance fails fast with a NullPointerException instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form that writes the one field without the null check done in injectMembers.
   */
  public static void injectMApplication(
      FTFinancialValueInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
