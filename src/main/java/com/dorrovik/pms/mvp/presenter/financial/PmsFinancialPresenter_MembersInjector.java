/*
 * Assigns the Application field of a PmsFinancialPresenter after construction, taking a value from
 * the provider on each call. injectMembers throws an explicit NullPointerException for a null
 * target; the static injectMApplication does not check for one.
 */
package com.dorrovik.pms.mvp.presenter.financial;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsFinancialPresenter_MembersInjector
    implements MembersInjector<PmsFinancialPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsFinancialPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsFinancialPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsFinancialPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsFinancialPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsFinancialPresenter instance, Provider<Application> mApplicationProvider) {
    // A null instance still triggers the provider call and then fails on the field write with an
    // unlabelled NullPointerException.
    instance.mApplication = mApplicationProvider.get();
  }
}
