/*
 * Supplies the loan perfect-info activity with its presenter. The injector holds a presenter
 * Provider, and each injectMembers call asks that provider for an instance and writes it into the
 * activity's mPresenter field. The static create method is a factory equivalent to the
 * constructor.
 */
package com.dorrovik.financial.mvp.ui.activity.loan.perfect;

import com.dorrovik.financial.mvp.presenter.loan.perfect.FTFinancialLoanPerfectInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialLoanPerfectInfoActivity_MembersInjector
        implements MembersInjector<FTFinancialLoanPerfectInfoActivity> {
  private final Provider<FTFinancialLoanPerfectInfoPresenter> mPresenterProvider;

  public FTFinancialLoanPerfectInfoActivity_MembersInjector(
      Provider<FTFinancialLoanPerfectInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialLoanPerfectInfoActivity> create(
      Provider<FTFinancialLoanPerfectInfoPresenter> mPresenterProvider) {
    return new FTFinancialLoanPerfectInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialLoanPerfectInfoActivity instance) {
    // A null target is rejected before the provider is consulted, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
