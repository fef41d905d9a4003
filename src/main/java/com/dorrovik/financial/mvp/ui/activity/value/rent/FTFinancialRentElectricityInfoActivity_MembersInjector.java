/*
 * Supplies the activity's presenter: create wraps a Provider, and injectMembers takes one
 * presenter from that Provider and assigns it to mPresenter.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent;

import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentElectricityInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRentElectricityInfoActivity_MembersInjector implements MembersInjector<FTFinancialRentElectricityInfoActivity> {
  private final Provider<FTFinancialRentElectricityInfoPresenter> mPresenterProvider;

  public FTFinancialRentElectricityInfoActivity_MembersInjector(Provider<FTFinancialRentElectricityInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialRentElectricityInfoActivity> create(
      Provider<FTFinancialRentElectricityInfoPresenter> mPresenterProvider) {
    return new FTFinancialRentElectricityInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialRentElectricityInfoActivity instance) {
    // A null activity fails immediately with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether it returns a new presenter depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
