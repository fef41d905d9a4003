/*
 * Writes the Application into the package-private mApplication field of RoomTypeAddModel, taking a
 * value from the provider on each injection. Only that field is injected; gson is initialized by
 * the model itself. RoomTypeAddModel_Factory calls injectMembers after construction.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomTypeAddModel_MembersInjector implements MembersInjector<RoomTypeAddModel> {
  private final Provider<Application> mApplicationProvider;

  public RoomTypeAddModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomTypeAddModel> create(
      Provider<Application> mApplicationProvider) {
    return new RoomTypeAddModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomTypeAddModel instance) {
    // A null target raises a NullPointerException, and the provider is left untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Static equivalent of the same assignment, with no null check, using the provider passed in.
  public static void injectMApplication(RoomTypeAddModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
