/*
 * Sets the relation activity's mPresenter from a Dagger Provider. create and the constructor only
 * store the provider. injectMembers rejects a null activity with NullPointerException and
 * otherwise assigns provider.get(); whether that returns a new presenter each time depends on the
 * provider.
 */
package com.dorrovik.financial.mvp.ui.activity.relation;

import com.dorrovik.financial.mvp.presenter.relation.FTFinancialRelationInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationInfoActivity_MembersInjector implements MembersInjector<FTFinancialRelationInfoActivity> {
  private final Provider<FTFinancialRelationInfoPresenter> mPresenterProvider;

  public FTFinancialRelationInfoActivity_MembersInjector(
      Provider<FTFinancialRelationInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialRelationInfoActivity> create(
      Provider<FTFinancialRelationInfoPresenter> mPresenterProvider) {
    return new FTFinancialRelationInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
