/*
 * Fills FinancialCreditPresenter's field-injected Application from a provider. It can do this
 * through injectMembers on a whole instance or through the static helper for that one field.
 */
package com.dorrovik.financial.mvp.presenter.credit;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialCreditPresenter_MembersInjector
    implements MembersInjector<FinancialCreditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FinancialCreditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinancialCreditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FinancialCreditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FinancialCreditPresenter instance) {
    // Rejects a null instance with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      FinancialCreditPresenter instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this helper does no null check, so a null instance fails on the field
    // write itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
