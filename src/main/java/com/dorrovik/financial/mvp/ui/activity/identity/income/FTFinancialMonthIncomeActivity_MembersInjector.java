/*
 * Sets the income activity's mPresenter field from a Provider. A Provider is held from
 * construction or create, and each injectMembers call fetches a presenter from it.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.income;

import com.dorrovik.financial.mvp.presenter.identity.income.FTFinancialMonthIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMonthIncomeActivity_MembersInjector implements MembersInjector<FTFinancialMonthIncomeActivity> {
  private final Provider<FTFinancialMonthIncomePresenter> mPresenterProvider;

  public FTFinancialMonthIncomeActivity_MembersInjector(
      Provider<FTFinancialMonthIncomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialMonthIncomeActivity> create(
      Provider<FTFinancialMonthIncomePresenter> mPresenterProvider) {
    return new FTFinancialMonthIncomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialMonthIncomeActivity instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a fresh or shared presenter depends on how the Provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
