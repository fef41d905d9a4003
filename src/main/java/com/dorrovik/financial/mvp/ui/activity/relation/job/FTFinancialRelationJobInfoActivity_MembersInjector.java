/*
 * Dagger members injector that sets the activity's mPresenter from a presenter provider.
 * injectMembers rejects a null activity with NullPointerException. Each call takes get() from the
 * provider, so whether repeated injections share one presenter depends on that provider's scoping.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.job;

import com.dorrovik.financial.mvp.presenter.relation.job.FTFinancialRelationJobInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationJobInfoActivity_MembersInjector implements MembersInjector<FTFinancialRelationJobInfoActivity> {
  private final Provider<FTFinancialRelationJobInfoPresenter> mPresenterProvider;

  public FTFinancialRelationJobInfoActivity_MembersInjector(
      Provider<FTFinancialRelationJobInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialRelationJobInfoActivity> create(
      Provider<FTFinancialRelationJobInfoPresenter> mPresenterProvider) {
    return new FTFinancialRelationJobInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationJobInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills mPresenter, which the activity's initData and click handlers call directly.
    instance.mPresenter = mPresenterProvider.get();
  }
}
