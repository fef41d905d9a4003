/*
 * Fills the presenter field of an FTFinancialAbilityInfoActivity from a Provider. create is a
 * static factory for the same injector. The presenter must be in place before initData, which
 * calls mPresenter.showAbilityInfo.
 */
package com.dorrovik.financial.mvp.ui.activity.ability;

import com.dorrovik.financial.mvp.presenter.ability.FTFinancialAbilityInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialAbilityInfoActivity_MembersInjector
    implements MembersInjector<FTFinancialAbilityInfoActivity> {
  private final Provider<FTFinancialAbilityInfoPresenter> mPresenterProvider;

  public FTFinancialAbilityInfoActivity_MembersInjector(
      Provider<FTFinancialAbilityInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialAbilityInfoActivity> create(
      Provider<FTFinancialAbilityInfoPresenter> mPresenterProvider) {
    return new FTFinancialAbilityInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialAbilityInfoActivity instance) {
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether activities share
    // one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
