/*
 * Fills the decoration activity's mPresenter field. Each injectMembers call asks the stored
 * Provider for a presenter and assigns it, and create is a static shortcut for the constructor.
 */
package com.dorrovik.financial.mvp.ui.activity.value.decorate;

import com.dorrovik.financial.mvp.presenter.value.decorate.FTFinancialDecorationInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialDecorationInfoActivity_MembersInjector implements MembersInjector<FTFinancialDecorationInfoActivity> {
  private final Provider<FTFinancialDecorationInfoPresenter> mPresenterProvider;

  public FTFinancialDecorationInfoActivity_MembersInjector(Provider<FTFinancialDecorationInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialDecorationInfoActivity> create(Provider<FTFinancialDecorationInfoPresenter> mPresenterProvider) {
    return new FTFinancialDecorationInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialDecorationInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
