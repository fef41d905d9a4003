/*
 * Assigns the Application into the package-private mApplication field of PmsRoomAddModel, taking a
 * value from the provider on each injection. PmsRoomAddModel_Factory invokes injectMembers
 * immediately after constructing each model.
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
public final class PmsRoomAddModel_MembersInjector implements MembersInjector<PmsRoomAddModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomAddModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomAddModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomAddModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomAddModel instance) {
    // Refuses a null target with a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Static form of the field write; it skips the null check and uses the given provider.
  public static void injectMApplication(PmsRoomAddModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
