/*
 * Sets the field-injected Application on FTFinancialDecorationInfoPresenter from a provider. The
 * factory calls it right after the presenter is constructed.
 */
package com.dorrovik.financial.mvp.presenter.value.decorate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialDecorationInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialDecorationInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialDecorationInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialDecorationInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialDecorationInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialDecorationInfoPresenter instance) {
    // A null instance fails fast with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form that writes the one field directly, without the null check in injectMembers.
   */
  public static void injectMApplication(
      FTFinancialDecorationInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
