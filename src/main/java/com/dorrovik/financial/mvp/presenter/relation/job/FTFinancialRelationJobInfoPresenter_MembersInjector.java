/*
 * Assigns the package-visible mApplication of an FTFinancialRelationJobInfoPresenter from a Dagger
 * Provider of Application, so the presenter factory can apply it after construction.
 */
package com.dorrovik.financial.mvp.presenter.relation.job;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationJobInfoPresenter_MembersInjector implements MembersInjector<FTFinancialRelationJobInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRelationJobInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRelationJobInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRelationJobInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationJobInfoPresenter instance) {
    // A null target fails fast with a NullPointerException rather than inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant for this one field; it skips the null check and calls the provider once per
   * invocation.
   */
  public static void injectMApplication(
      FTFinancialRelationJobInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
