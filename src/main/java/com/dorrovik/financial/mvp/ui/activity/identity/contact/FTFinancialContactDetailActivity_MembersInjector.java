/*
 * Sets FTFinancialContactDetailActivity.mPresenter from the supplied Dagger provider. create and
 * the constructor only store the provider. Each injectMembers call then asks the provider for a
 * presenter, so whether repeated calls share one instance depends on how that provider is scoped.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.contact;

import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialContactDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialContactDetailActivity_MembersInjector
    implements MembersInjector<FTFinancialContactDetailActivity> {
  private final Provider<FTFinancialContactDetailPresenter> mPresenterProvider;

  public FTFinancialContactDetailActivity_MembersInjector(
      Provider<FTFinancialContactDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialContactDetailActivity> create(
      Provider<FTFinancialContactDetailPresenter> mPresenterProvider) {
    return new FTFinancialContactDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialContactDetailActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
