/*
 * Sets mPresenter on FTFinancialRelationCooperateInfoActivity from a Provider; this is the only
 * member it fills. The static create method just wraps the provider. Each injectMembers call reads
 * the provider again, so whether activities share a presenter depends on that provider.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.cooperate;

import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialRelationCooperateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationCooperateInfoActivity_MembersInjector
    implements MembersInjector<FTFinancialRelationCooperateInfoActivity> {
  private final Provider<FTFinancialRelationCooperateInfoPresenter> mPresenterProvider;

  public FTFinancialRelationCooperateInfoActivity_MembersInjector(
      Provider<FTFinancialRelationCooperateInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialRelationCooperateInfoActivity> create(
      Provider<FTFinancialRelationCooperateInfoPresenter> mPresenterProvider) {
    return new FTFinancialRelationCooperateInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationCooperateInfoActivity instance) {
    // Rejects a null activity with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
