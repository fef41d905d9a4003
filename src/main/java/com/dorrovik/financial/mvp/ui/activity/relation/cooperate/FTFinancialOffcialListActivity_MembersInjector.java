/*
 * Fills the mPresenter field of FTFinancialOffcialListActivity from a Provider of its presenter.
 * create wraps a provider in a new injector, and each injectMembers call stores the provider's
 * current value on the given activity.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.cooperate;

import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialOffcialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOffcialListActivity_MembersInjector
    implements MembersInjector<FTFinancialOffcialListActivity> {
  private final Provider<FTFinancialOffcialListPresenter> mPresenterProvider;

  public FTFinancialOffcialListActivity_MembersInjector(
      Provider<FTFinancialOffcialListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialOffcialListActivity> create(
      Provider<FTFinancialOffcialListPresenter> mPresenterProvider) {
    return new FTFinancialOffcialListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialOffcialListActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
