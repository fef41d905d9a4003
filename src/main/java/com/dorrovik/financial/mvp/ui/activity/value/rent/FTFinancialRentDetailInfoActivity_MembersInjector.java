/*
 * Supplies FTFinancialRentDetailInfoActivity with its presenter by reading one Provider and
 * writing the result into the activity's mPresenter field.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent;

import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRentDetailInfoActivity_MembersInjector implements MembersInjector<FTFinancialRentDetailInfoActivity> {
  private final Provider<FTFinancialRentDetailInfoPresenter> mPresenterProvider;

  public FTFinancialRentDetailInfoActivity_MembersInjector(
      Provider<FTFinancialRentDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialRentDetailInfoActivity> create(
      Provider<FTFinancialRentDetailInfoPresenter> mPresenterProvider) {
    return new FTFinancialRentDetailInfoActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException; otherwise it takes a presenter from the
   * provider on every call, so injecting twice may replace the earlier instance.
   */
  @Override
  public void injectMembers(FTFinancialRentDetailInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
