/*
 * Supplies the open-credit activity with its presenter. injectMembers rejects a null activity,
 * then takes an instance from the stored Provider and assigns it to mPresenter. The static create
 * method is a factory equivalent to the constructor.
 */
package com.dorrovik.financial.mvp.ui.activity.open;

import com.dorrovik.financial.mvp.presenter.open.FTFinancialOpenCreditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOpenCreditActivity_MembersInjector
        implements MembersInjector<FTFinancialOpenCreditActivity> {
  private final Provider<FTFinancialOpenCreditPresenter> mPresenterProvider;

  public FTFinancialOpenCreditActivity_MembersInjector(
      Provider<FTFinancialOpenCreditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialOpenCreditActivity> create(
      Provider<FTFinancialOpenCreditPresenter> mPresenterProvider) {
    return new FTFinancialOpenCreditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialOpenCreditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether the same presenter comes back depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
