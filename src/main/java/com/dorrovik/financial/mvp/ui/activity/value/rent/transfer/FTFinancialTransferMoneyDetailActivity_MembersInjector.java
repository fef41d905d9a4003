/*
 * Fills the transfer-fee activity's mPresenter field from a Provider. create is a static factory
 * over the constructor. injectMembers rejects a null activity with NullPointerException before it
 * assigns anything.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent.transfer;

import com.dorrovik.financial.mvp.presenter.value.rent.transfer.FTFinancialTransferMoneyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector implementation for {@link FTFinancialTransferMoneyDetailActivity}.
 *
 */
public final class FTFinancialTransferMoneyDetailActivity_MembersInjector
    implements MembersInjector<FTFinancialTransferMoneyDetailActivity> {
  private final Provider<FTFinancialTransferMoneyDetailPresenter> mPresenterProvider;

  public FTFinancialTransferMoneyDetailActivity_MembersInjector(
      Provider<FTFinancialTransferMoneyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialTransferMoneyDetailActivity> create(
      Provider<FTFinancialTransferMoneyDetailPresenter> mPresenterProvider) {
    return new FTFinancialTransferMoneyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialTransferMoneyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() is made on every injection, so whether activities share one presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
