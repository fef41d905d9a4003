/*
 * Supplies the activity's presenter: create wraps a Provider, and injectMembers assigns one
 * presenter from it to the activity's mPresenter field.
 */
package com.dorrovik.financial.mvp.ui.activity.loan;

import com.dorrovik.financial.mvp.presenter.loan.FTFinancialLoanProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialLoanProductDetailActivity_MembersInjector
    implements MembersInjector<FTFinancialLoanProductDetailActivity> {
  private final Provider<FTFinancialLoanProductDetailPresenter> mPresenterProvider;

  public FTFinancialLoanProductDetailActivity_MembersInjector(
      Provider<FTFinancialLoanProductDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialLoanProductDetailActivity> create(
      Provider<FTFinancialLoanProductDetailPresenter> mPresenterProvider) {
    return new FTFinancialLoanProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialLoanProductDetailActivity instance) {
    // A null instance is rejected up front with an explicit message, before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs once per injectMembers call, so whether the presenter is shared depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
