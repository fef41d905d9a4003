/*
 * Assigns an Application from the stored provider to PmsRoomTypeSpecialPricePresenter's
 * package-private field. The factory calls injectMembers on every presenter it builds.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomTypeSpecialPricePresenter_MembersInjector implements MembersInjector<PmsRoomTypeSpecialPricePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomTypeSpecialPricePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomTypeSpecialPricePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomTypeSpecialPricePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomTypeSpecialPricePresenter instance) {
    // A null target raises NullPointerException, and the provider is then not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form of the same write with no null check, so a null instance fails on the field access
   * instead. The provider is asked for a value once per call.
   */
  public static void injectMApplication(
      PmsRoomTypeSpecialPricePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
