/*
 * Fills RoomTypeActivity's mPresenter from a Dagger Provider, calling get() on each injectMembers
 * call, so the provider's scoping decides whether a shared or new presenter is returned. A null
 * instance is rejected with a NullPointerException before any field is touched.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeActivity_MembersInjector implements MembersInjector<RoomTypeActivity> {
  private final Provider<RoomTypePresenter> mPresenterProvider;

  public RoomTypeActivity_MembersInjector(Provider<RoomTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomTypeActivity> create(
      Provider<RoomTypePresenter> mPresenterProvider) {
    return new RoomTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
