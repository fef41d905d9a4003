/*
 * Sets the activity's mPresenter from a Provider when Dagger injects the activity. create wraps a
 * provider in a new injector, and injectMembers must run before the activity uses mPresenter.
 */
package com.dorrovik.financial.mvp.ui.activity.ability.sales;

import com.dorrovik.financial.mvp.presenter.ability.sales.FTFinancialSalesInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialSalesInfoActivity_MembersInjector
    implements MembersInjector<FTFinancialSalesInfoActivity> {
  private final Provider<FTFinancialSalesInfoPresenter> mPresenterProvider;

  public FTFinancialSalesInfoActivity_MembersInjector(
      Provider<FTFinancialSalesInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialSalesInfoActivity> create(
      Provider<FTFinancialSalesInfoPresenter> mPresenterProvider) {
    return new FTFinancialSalesInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialSalesInfoActivity instance) {
    // A null activity fails here at once with a clear message, instead of failing later on field
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
