/*
 * Dagger members injector that sets the presenter's package-visible mApplication field from a
 * provider. It does so either through the instance method, which rejects null, or through a static
 * helper that does no null check.
 */
package com.dorrovik.pms.mvp.presenter.roomstatus;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomStatusPresenter_MembersInjector
    implements MembersInjector<PmsRoomStatusPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomStatusPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomStatusPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomStatusPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomStatusPresenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant for setting just this field; it has no null check, so a null instance fails
   * when the field is written.
   */
  public static void injectMApplication(
      PmsRoomStatusPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
