/*
 * Assigns the Application from its provider to PmsRoomsManagePresenter.mApplication; the factory
 * runs injectMembers on each presenter it builds, and the presenter's onDestroy later sets the
 * field back to null.
 */
package com.dorrovik.pms.mvp.presenter.rooms;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRoomsManagePresenter_MembersInjector
    implements MembersInjector<PmsRoomsManagePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomsManagePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomsManagePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomsManagePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomsManagePresenter instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does the same assignment without the null guard.
   */
  public static void injectMApplication(
      PmsRoomsManagePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
