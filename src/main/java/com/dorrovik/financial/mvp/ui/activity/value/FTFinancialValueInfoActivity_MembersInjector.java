/*
 * Supplies the activity's presenter: the constructor stores a provider, and injectMembers asks it
 * for a presenter on each call and writes it into mPresenter. A null instance throws
 * NullPointerException before the provider is used.
 */
package com.dorrovik.financial.mvp.ui.activity.value;

import com.dorrovik.financial.mvp.presenter.value.FTFinancialValueInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialValueInfoActivity_MembersInjector implements MembersInjector<FTFinancialValueInfoActivity> {
  private final Provider<FTFinancialValueInfoPresenter> mPresenterProvider;

  public FTFinancialValueInfoActivity_MembersInjector(Provider<FTFinancialValueInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialValueInfoActivity> create(
      Provider<FTFinancialValueInfoPresenter> mPresenterProvider) {
    return new FTFinancialValueInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialValueInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call returns a new presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
