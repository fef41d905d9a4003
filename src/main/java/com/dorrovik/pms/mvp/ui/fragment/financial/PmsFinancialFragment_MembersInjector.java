/*
 * Injects the presenter into the finance fragment. It holds a presenter provider and, on each
 * injection, passes it to the base fragment injector, which sets the presenter field.
 */
package com.dorrovik.pms.mvp.ui.fragment.financial;

import com.dorrovik.pms.mvp.presenter.financial.PmsFinancialPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsFinancialFragment_MembersInjector implements MembersInjector<PmsFinancialFragment> {
  private final Provider<PmsFinancialPresenter> mPresenterProvider;

  public PmsFinancialFragment_MembersInjector(Provider<PmsFinancialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsFinancialFragment> create(
      Provider<PmsFinancialPresenter> mPresenterProvider) {
    return new PmsFinancialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsFinancialFragment instance) {
    // A null target is rejected with an explicit exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
