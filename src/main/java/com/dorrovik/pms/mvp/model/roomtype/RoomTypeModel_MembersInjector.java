/*
 * Fills the Application field of a RoomTypeModel after it is built, taking the value from a
 * Provider held since construction. The direct assignment compiles only because that field is
 * non-private and this class shares its package.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeModel_MembersInjector implements MembersInjector<RoomTypeModel> {
  private final Provider<Application> mApplicationProvider;

  public RoomTypeModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomTypeModel> create(Provider<Application> mApplicationProvider) {
    return new RoomTypeModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomTypeModel instance) {
    // A null target is rejected up front with a clear message instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      RoomTypeModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
