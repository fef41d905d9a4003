/*
 * Fills the presenter field of an FTFinancialHomeActivity from a Provider. create is a static
 * factory that returns the same kind of injector.
 */
package com.dorrovik.financial.mvp.ui.activity;

import com.dorrovik.financial.mvp.presenter.FTFinancialHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHomeActivity_MembersInjector
    implements MembersInjector<FTFinancialHomeActivity> {
  private final Provider<FTFinancialHomePresenter> mPresenterProvider;

  public FTFinancialHomeActivity_MembersInjector(
      Provider<FTFinancialHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialHomeActivity> create(
      Provider<FTFinancialHomePresenter> mPresenterProvider) {
    return new FTFinancialHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialHomeActivity instance) {
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether activities share
    // one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
