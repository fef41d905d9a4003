/*
 * Dagger members injector for FinancialCreditFragment. It stores a presenter provider, and for
 * each fragment passed to injectMembers it delegates to
 * BaseFragment_MembersInjector.injectMPresenter. That call sets the fragment's presenter field
 * from the provider.
 */
package com.dorrovik.financial.mvp.ui.fragment.credit;

import com.dorrovik.financial.mvp.presenter.credit.FinancialCreditPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialCreditFragment_MembersInjector
    implements MembersInjector<FinancialCreditFragment> {
  private final Provider<FinancialCreditPresenter> mPresenterProvider;

  public FinancialCreditFragment_MembersInjector(
      Provider<FinancialCreditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinancialCreditFragment> create(
      Provider<FinancialCreditPresenter> mPresenterProvider) {
    return new FinancialCreditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinancialCreditFragment instance) {
    // A null fragment fails here with a descriptive NullPointerException before anything is
    // delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
