/*
 * Dagger members injector for the car info screen. injectMembers rejects a null activity with
 * NullPointerException and otherwise sets its mPresenter from the provider passed to create or the
 * constructor.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCarInfoActivity_MembersInjector
    implements MembersInjector<FTFinancialCarInfoActivity> {
  private final Provider<FTFinancialCarInfoPresenter> mPresenterProvider;

  public FTFinancialCarInfoActivity_MembersInjector(
      Provider<FTFinancialCarInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialCarInfoActivity> create(
      Provider<FTFinancialCarInfoPresenter> mPresenterProvider) {
    return new FTFinancialCarInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialCarInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call; its scope decides whether the presenter is new.
    instance.mPresenter = mPresenterProvider.get();
  }
}
