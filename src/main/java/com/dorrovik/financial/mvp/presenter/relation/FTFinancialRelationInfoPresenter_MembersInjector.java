/*
 * Sets the presenter's package-visible mApplication field from an Application provider, which is
 * the one field injection the presenter needs besides its constructor arguments.
 */
package com.dorrovik.financial.mvp.presenter.relation;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationInfoPresenter_MembersInjector implements MembersInjector<FTFinancialRelationInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRelationInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRelationInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRelationInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationInfoPresenter instance) {
    if (instance == null) {
      // Fails fast with a clear message instead of failing on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets the same field from any provider without a null check, so a null instance ends in a plain
   * NullPointerException.
   */
  public static void injectMApplication(
      FTFinancialRelationInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
