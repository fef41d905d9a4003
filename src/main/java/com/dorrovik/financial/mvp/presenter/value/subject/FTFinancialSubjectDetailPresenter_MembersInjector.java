/*
 * Assigns the injected mApplication field of an FTFinancialSubjectDetailPresenter from a Provider
 * of Application. The assignment can go through the MembersInjector interface or through a static
 * helper.
 */
package com.dorrovik.financial.mvp.presenter.value.subject;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialSubjectDetailPresenter_MembersInjector implements MembersInjector<FTFinancialSubjectDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialSubjectDetailPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialSubjectDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialSubjectDetailPresenter_MembersInjector(mApplicationProvider);
  }

  /**
   * A null instance is refused with NullPointerException. Otherwise the provider is queried anew
   * on each call.
   */
  @Override
  public void injectMembers(FTFinancialSubjectDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Same write as injectMembers minus the null check, so a null instance fails at the assignment.
   */
  public static void injectMApplication(FTFinancialSubjectDetailPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
