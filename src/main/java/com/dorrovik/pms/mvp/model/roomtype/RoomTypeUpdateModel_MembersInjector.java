/*
 * Assigns the Application field of a RoomTypeUpdateModel from a Provider kept since construction.
 * get() is called at each injection, so every target receives whatever the provider yields at that
 * moment.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeUpdateModel_MembersInjector implements MembersInjector<RoomTypeUpdateModel> {
  private final Provider<Application> mApplicationProvider;

  public RoomTypeUpdateModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomTypeUpdateModel> create(
      Provider<Application> mApplicationProvider) {
    return new RoomTypeUpdateModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomTypeUpdateModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant for callers that already hold the instance. It skips the null check, so a null
   * instance fails with a plain NullPointerException on the field write.
   */
  public static void injectMApplication(
      RoomTypeUpdateModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
