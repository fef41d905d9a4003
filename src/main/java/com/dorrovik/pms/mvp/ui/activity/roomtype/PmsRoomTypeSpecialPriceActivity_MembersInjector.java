/*
 * Supplies the activity's presenter: injectMembers rejects a null activity with a
 * NullPointerException, then assigns mPresenter from the provider; create is a static shortcut for
 * the constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeSpecialPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomTypeSpecialPriceActivity_MembersInjector implements MembersInjector<PmsRoomTypeSpecialPriceActivity> {
  private final Provider<PmsRoomTypeSpecialPricePresenter> mPresenterProvider;

  public PmsRoomTypeSpecialPriceActivity_MembersInjector(
      Provider<PmsRoomTypeSpecialPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsRoomTypeSpecialPriceActivity> create(
      Provider<PmsRoomTypeSpecialPricePresenter> mPresenterProvider) {
    return new PmsRoomTypeSpecialPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsRoomTypeSpecialPriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether activities share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
