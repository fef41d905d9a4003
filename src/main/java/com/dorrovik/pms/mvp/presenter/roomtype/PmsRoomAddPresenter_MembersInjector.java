/*
 * Sets PmsRoomAddPresenter's Application field from the stored provider, either through
 * injectMembers or through the static injectMApplication.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomAddPresenter_MembersInjector implements MembersInjector<PmsRoomAddPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomAddPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomAddPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomAddPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomAddPresenter instance) {
    // A null target raises NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null instance fails on the field write
   * itself. The provider's get runs once per call.
   */
  public static void injectMApplication(
      PmsRoomAddPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
