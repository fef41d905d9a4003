/*
 * Supplies the activity's presenter. It holds a presenter provider, and create() wraps that
 * provider in a new injector. injectMembers throws NullPointerException for a null activity and
 * otherwise assigns the presenter.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeWeekendPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomTypeWeekendPriceActivity_MembersInjector implements MembersInjector<PmsRoomTypeWeekendPriceActivity> {
  private final Provider<PmsRoomTypeWeekendPricePresenter> mPresenterProvider;

  public PmsRoomTypeWeekendPriceActivity_MembersInjector(
      Provider<PmsRoomTypeWeekendPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsRoomTypeWeekendPriceActivity> create(
      Provider<PmsRoomTypeWeekendPricePresenter> mPresenterProvider) {
    return new PmsRoomTypeWeekendPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsRoomTypeWeekendPriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a presenter from the provider on each injection and stores it in the activity's
    // mPresenter field.
    instance.mPresenter = mPresenterProvider.get();
  }
}
