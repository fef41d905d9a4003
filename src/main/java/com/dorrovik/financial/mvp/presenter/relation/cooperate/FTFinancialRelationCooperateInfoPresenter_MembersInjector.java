/*
 * Fills the package-visible mApplication field of an FTFinancialRelationCooperateInfoPresenter
 * from a Dagger Provider of Application once the presenter has been built.
 */
package com.dorrovik.financial.mvp.presenter.relation.cooperate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationCooperateInfoPresenter_MembersInjector implements MembersInjector<FTFinancialRelationCooperateInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRelationCooperateInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRelationCooperateInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRelationCooperateInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationCooperateInfoPresenter instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers as a static call with the provider passed in,
   * but has no null check, so a null instance fails on the field write.
   */
  public static void injectMApplication(
      FTFinancialRelationCooperateInfoPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
