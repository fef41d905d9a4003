/*
 * Sets the house activity's mPresenter field from a Provider. A Provider is held from construction
 * or create, and each injectMembers call fetches a presenter from it.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.house;

import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHouseInfoActivity_MembersInjector implements MembersInjector<FTFinancialHouseInfoActivity> {
  private final Provider<FTFinancialHouseInfoPresenter> mPresenterProvider;

  public FTFinancialHouseInfoActivity_MembersInjector(
      Provider<FTFinancialHouseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialHouseInfoActivity> create(
      Provider<FTFinancialHouseInfoPresenter> mPresenterProvider) {
    return new FTFinancialHouseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialHouseInfoActivity instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a fresh or shared presenter depends on how the Provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
