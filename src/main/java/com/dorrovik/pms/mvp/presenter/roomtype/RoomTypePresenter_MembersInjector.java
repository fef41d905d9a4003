/*
 * Sets RoomTypePresenter's Application field from the stored provider, either through
 * injectMembers or the static injectMApplication.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypePresenter_MembersInjector implements MembersInjector<RoomTypePresenter> {
  private final Provider<Application> mApplicationProvider;

  public RoomTypePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomTypePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new RoomTypePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomTypePresenter instance) {
    // A null target raises NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does the same write without the null check, so a null instance fails on the field access. The
   * provider's get runs once per call.
   */
  public static void injectMApplication(
      RoomTypePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
