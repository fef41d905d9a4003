/*
 * Fills RoomTypeAddPresenter's Application field from the stored provider, either through
 * injectMembers or the static injectMApplication.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeAddPresenter_MembersInjector implements MembersInjector<RoomTypeAddPresenter> {
  private final Provider<Application> mApplicationProvider;

  public RoomTypeAddPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomTypeAddPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new RoomTypeAddPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomTypeAddPresenter instance) {
    // A null target raises NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does the same write without the null check, so a null instance fails on the field assignment.
   * The provider is called once per invocation.
   */
  public static void injectMApplication(
      RoomTypeAddPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
