/*
 * Supplies FTFinancialHouseDetailInfoActivity with its presenter. create wraps a Provider, and
 * each injectMembers call assigns the result of its get() to mPresenter, rejecting a null activity
 * with NullPointerException.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.house;

import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHouseDetailInfoActivity_MembersInjector implements MembersInjector<FTFinancialHouseDetailInfoActivity> {
  private final Provider<FTFinancialHouseDetailInfoPresenter> mPresenterProvider;

  public FTFinancialHouseDetailInfoActivity_MembersInjector(Provider<FTFinancialHouseDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialHouseDetailInfoActivity> create(Provider<FTFinancialHouseDetailInfoPresenter> mPresenterProvider) {
    return new FTFinancialHouseDetailInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialHouseDetailInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
