/*
 * Sets FTFinancialEmergencyContactActivity.mPresenter from the supplied Dagger provider. create
 * and the constructor only store the provider. Each injectMembers call then asks the provider for
 * a presenter, so whether repeated calls get the same instance depends on the provider's scope.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.contact;

import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialEmergencyContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialEmergencyContactActivity_MembersInjector
    implements MembersInjector<FTFinancialEmergencyContactActivity> {
  private final Provider<FTFinancialEmergencyContactPresenter> mPresenterProvider;

  public FTFinancialEmergencyContactActivity_MembersInjector(
      Provider<FTFinancialEmergencyContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialEmergencyContactActivity> create(
      Provider<FTFinancialEmergencyContactPresenter> mPresenterProvider) {
    return new FTFinancialEmergencyContactActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialEmergencyContactActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
