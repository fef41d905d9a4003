/*
 * Supplies the job info page with its presenter: each injectMembers call fetches a value from the
 * provider and stores it in the activity's mPresenter field. A null activity throws
 * NullPointerException before the provider is asked.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialJobInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialJobInfoActivity_MembersInjector implements MembersInjector<FTFinancialJobInfoActivity> {
  private final Provider<FTFinancialJobInfoPresenter> mPresenterProvider;

  public FTFinancialJobInfoActivity_MembersInjector(
      Provider<FTFinancialJobInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialJobInfoActivity> create(
      Provider<FTFinancialJobInfoPresenter> mPresenterProvider) {
    return new FTFinancialJobInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialJobInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
