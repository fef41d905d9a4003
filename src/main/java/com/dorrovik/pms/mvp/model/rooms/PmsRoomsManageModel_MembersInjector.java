/*
 * Writes the Application dependency into the package-private mApplication field of
 * PmsRoomsManageModel and asks the provider for a value on every injection.
 * PmsRoomsManageModel_Factory calls injectMembers right after it constructs the model.
 */
package com.dorrovik.pms.mvp.model.rooms;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmsRoomsManageModel_MembersInjector implements MembersInjector<PmsRoomsManageModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomsManageModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomsManageModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomsManageModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomsManageModel instance) {
    // Throws on a null target before the provider is touched, so no Application is fetched for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Performs the same field write as a static call with no null check, using the provider passed
  // in rather than the stored one.
  public static void injectMApplication(PmsRoomsManageModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
