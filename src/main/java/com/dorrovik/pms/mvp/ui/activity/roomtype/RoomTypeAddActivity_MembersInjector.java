/*
 * Sets the presenter field of a RoomTypeAddActivity from a Dagger provider, so the activity gets
 * its presenter by field injection rather than through its constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeAddActivity_MembersInjector
    implements MembersInjector<RoomTypeAddActivity> {
  private final Provider<RoomTypeAddPresenter> mPresenterProvider;

  public RoomTypeAddActivity_MembersInjector(
      Provider<RoomTypeAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomTypeAddActivity> create(
      Provider<RoomTypeAddPresenter> mPresenterProvider) {
    return new RoomTypeAddActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null instance; otherwise it assigns whatever
   * mPresenterProvider.get() returns to mPresenter.
   */
  @Override
  public void injectMembers(RoomTypeAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
