/*
 * Writes an Application from the stored provider into PmsRoomTypeWeekendPricePresenter's
 * package-private field. The factory applies injectMembers to every presenter it creates.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomTypeWeekendPricePresenter_MembersInjector implements MembersInjector<PmsRoomTypeWeekendPricePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomTypeWeekendPricePresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomTypeWeekendPricePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomTypeWeekendPricePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomTypeWeekendPricePresenter instance) {
    // A null target raises NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static version of the same write without the null check, so a null instance fails on the field
   * access instead. The provider's get runs once per call.
   */
  public static void injectMApplication(
      PmsRoomTypeWeekendPricePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
