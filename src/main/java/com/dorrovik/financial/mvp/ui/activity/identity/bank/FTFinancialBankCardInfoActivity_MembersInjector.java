/*
 * Injects the presenter into FTFinancialBankCardInfoActivity's mPresenter field from a Provider
 * given at construction. Each injectMembers call fetches a fresh value from the provider; whether
 * that is a new instance depends on the provider's scope.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.bank;

import com.dorrovik.financial.mvp.presenter.identity.bank.FTFinancialBankCardInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialBankCardInfoActivity_MembersInjector
    implements MembersInjector<FTFinancialBankCardInfoActivity> {
  private final Provider<FTFinancialBankCardInfoPresenter> mPresenterProvider;

  public FTFinancialBankCardInfoActivity_MembersInjector(
      Provider<FTFinancialBankCardInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialBankCardInfoActivity> create(
      Provider<FTFinancialBankCardInfoPresenter> mPresenterProvider) {
    return new FTFinancialBankCardInfoActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(FTFinancialBankCardInfoActivity instance) {
    // Rejects a null activity before touching the provider, so the provider is never called for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
