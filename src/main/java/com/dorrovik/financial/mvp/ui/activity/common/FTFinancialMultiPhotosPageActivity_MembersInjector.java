/*
 * Supplies the activity's presenter: each injectMembers call asks the provider given at
 * construction for a presenter and stores it in the activity's mPresenter field.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import com.dorrovik.financial.mvp.presenter.common.FTFinancialMultiPhotosPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialMultiPhotosPageActivity_MembersInjector
    implements MembersInjector<FTFinancialMultiPhotosPageActivity> {
  private final Provider<FTFinancialMultiPhotosPagePresenter> mPresenterProvider;

  public FTFinancialMultiPhotosPageActivity_MembersInjector(
      Provider<FTFinancialMultiPhotosPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialMultiPhotosPageActivity> create(
      Provider<FTFinancialMultiPhotosPagePresenter> mPresenterProvider) {
    return new FTFinancialMultiPhotosPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialMultiPhotosPageActivity instance) {
    // A null target fails at once with an exception instead of skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
