/*
 * Supplies a RoomTypeUpdateActivity with its presenter: injectMembers pulls a
 * RoomTypeUpdatePresenter from the stored Dagger Provider and writes it into the activity's
 * mPresenter field, and a null activity is rejected with a NullPointerException.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeUpdateActivity_MembersInjector implements MembersInjector<RoomTypeUpdateActivity> {
  private final Provider<RoomTypeUpdatePresenter> mPresenterProvider;

  public RoomTypeUpdateActivity_MembersInjector(Provider<RoomTypeUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomTypeUpdateActivity> create(Provider<RoomTypeUpdatePresenter> mPresenterProvider) {
    return new RoomTypeUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomTypeUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether two activities share one presenter depends
    // on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
