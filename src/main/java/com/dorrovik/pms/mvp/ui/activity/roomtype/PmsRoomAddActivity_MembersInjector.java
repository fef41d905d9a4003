/*
 * Gives a PmsRoomAddActivity its presenter. injectMembers reads one value from the provider and
 * assigns it to mPresenter, and throws NullPointerException for a null activity. create and the
 * constructor both wrap the given provider the same way.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomAddActivity_MembersInjector implements MembersInjector<PmsRoomAddActivity> {
  private final Provider<PmsRoomAddPresenter> mPresenterProvider;

  public PmsRoomAddActivity_MembersInjector(Provider<PmsRoomAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsRoomAddActivity> create(
      Provider<PmsRoomAddPresenter> mPresenterProvider) {
    return new PmsRoomAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsRoomAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
