/*
 * Injects the Application into PmsRoomStatusModel by assigning its package-private mApplication
 * field. The provider is queried once per injection, and PmsRoomStatusModel_Factory runs
 * injectMembers on every model it builds.
 */
package com.dorrovik.pms.mvp.model.roomstatus;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmsRoomStatusModel_MembersInjector implements MembersInjector<PmsRoomStatusModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomStatusModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomStatusModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomStatusModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomStatusModel instance) {
    // A null target fails fast with a NullPointerException, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Static variant of the same assignment, with no null check, taking the provider as an argument.
  public static void injectMApplication(PmsRoomStatusModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
