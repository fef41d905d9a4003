/*
 * Fills the package-visible mApplication field of the rent detail presenter from an Application
 * provider, through either the MembersInjector interface or the static injectMApplication helper.
 */
package com.dorrovik.financial.mvp.presenter.value.rent;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRentDetailInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialRentDetailInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRentDetailInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRentDetailInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRentDetailInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRentDetailInfoPresenter instance) {
    // A null target fails at once with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but skips the null check, so a null instance fails
   * on the field write.
   */
  public static void injectMApplication(
      FTFinancialRentDetailInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
