/*
 * Dagger members injector for the car detail screen. It holds a presenter provider and, on
 * injectMembers, assigns a presenter from it to the activity's mPresenter, which the activity uses
 * from initData on. A null activity is rejected with NullPointerException.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCarDetailInfoActivity_MembersInjector
    implements MembersInjector<FTFinancialCarDetailInfoActivity> {
  private final Provider<FTFinancialCarDetailInfoPresenter> mPresenterProvider;

  public FTFinancialCarDetailInfoActivity_MembersInjector(
      Provider<FTFinancialCarDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTFinancialCarDetailInfoActivity> create(
      Provider<FTFinancialCarDetailInfoPresenter> mPresenterProvider) {
    return new FTFinancialCarDetailInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTFinancialCarDetailInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so its scope decides whether the presenter is
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
