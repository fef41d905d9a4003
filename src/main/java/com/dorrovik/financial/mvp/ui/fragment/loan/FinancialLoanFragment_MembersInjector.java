/*
 * Fills the presenter field of a FinancialLoanFragment. Each injectMembers call rejects a null
 * fragment and passes the held presenter provider to the base fragment's injector, which sets
 * mPresenter.
 */
package com.dorrovik.financial.mvp.ui.fragment.loan;

import com.dorrovik.financial.mvp.presenter.loan.FinancialLoanPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialLoanFragment_MembersInjector implements MembersInjector<FinancialLoanFragment> {
  private final Provider<FinancialLoanPresenter> mPresenterProvider;

  public FinancialLoanFragment_MembersInjector(Provider<FinancialLoanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory equal to the constructor that returns the injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<FinancialLoanFragment> create(
      Provider<FinancialLoanPresenter> mPresenterProvider) {
    return new FinancialLoanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinancialLoanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
