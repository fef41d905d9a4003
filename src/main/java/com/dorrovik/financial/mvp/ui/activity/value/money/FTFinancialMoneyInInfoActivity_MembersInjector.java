/*
 * Fills the money-in activity's mPresenter field. Each injectMembers call asks the stored Provider
 * for a presenter and assigns it, and create is a static shortcut for the constructor.
 */
package com.dorrovik.financial.mvp.ui.activity.value.money;

import com.dorrovik.financial.mvp.presenter.value.money.FTFinancialMoneyInInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMoneyInInfoActivity_MembersInjector implements MembersInjector<FTFinancialMoneyInInfoActivity> {
  private final Provider<FTFinancialMoneyInInfoPresenter> mPresenterProvider;

  public FTFinancialMoneyInInfoActivity_MembersInjector(Provider<FTFinancialMoneyInInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialMoneyInInfoActivity> create(Provider<FTFinancialMoneyInInfoPresenter> mPresenterProvider) {
    return new FTFinancialMoneyInInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialMoneyInInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
