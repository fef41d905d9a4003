/*
 * Supplies a PmsRoomsManageActivity with its presenter. injectMembers takes one value from the
 * provider and assigns it to the activity's mPresenter field, and throws NullPointerException for
 * a null activity. Whether each injection gets a new presenter depends on how the provider is
 * scoped.
 */
package com.dorrovik.pms.mvp.ui.activity.rooms;

import com.dorrovik.pms.mvp.presenter.rooms.PmsRoomsManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomsManageActivity_MembersInjector implements MembersInjector<PmsRoomsManageActivity> {
  private final Provider<PmsRoomsManagePresenter> mPresenterProvider;

  public PmsRoomsManageActivity_MembersInjector(
      Provider<PmsRoomsManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsRoomsManageActivity> create(
      Provider<PmsRoomsManagePresenter> mPresenterProvider) {
    return new PmsRoomsManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsRoomsManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
