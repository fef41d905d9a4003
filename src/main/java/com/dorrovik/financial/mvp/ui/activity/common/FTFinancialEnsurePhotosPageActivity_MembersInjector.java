/*
 * Sets the activity's mPresenter from a Provider when the activity is injected; create is a
 * factory for the same object as the constructor.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import com.dorrovik.financial.mvp.presenter.common.FTFinancialEnsurePhotosPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialEnsurePhotosPageActivity_MembersInjector implements MembersInjector<FTFinancialEnsurePhotosPageActivity> {
  private final Provider<FTFinancialEnsurePhotosPagePresenter> mPresenterProvider;

  public FTFinancialEnsurePhotosPageActivity_MembersInjector(
      Provider<FTFinancialEnsurePhotosPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialEnsurePhotosPageActivity> create(
      Provider<FTFinancialEnsurePhotosPagePresenter> mPresenterProvider) {
    return new FTFinancialEnsurePhotosPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialEnsurePhotosPageActivity instance) {
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
