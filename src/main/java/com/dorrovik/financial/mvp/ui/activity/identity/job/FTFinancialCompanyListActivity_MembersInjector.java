/*
 * Supplies the company list page with its presenter: each injectMembers call takes a value from
 * the provider and stores it in the activity's mPresenter field. A null activity is rejected with
 * a NullPointerException before the provider is asked.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialCompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCompanyListActivity_MembersInjector implements MembersInjector<FTFinancialCompanyListActivity> {
  private final Provider<FTFinancialCompanyListPresenter> mPresenterProvider;

  public FTFinancialCompanyListActivity_MembersInjector(
      Provider<FTFinancialCompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialCompanyListActivity> create(
      Provider<FTFinancialCompanyListPresenter> mPresenterProvider) {
    return new FTFinancialCompanyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialCompanyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
