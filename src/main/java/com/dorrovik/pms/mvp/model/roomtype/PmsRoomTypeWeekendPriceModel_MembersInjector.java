/*
 * Injects the Application into PmsRoomTypeWeekendPriceModel by writing its package-private
 * mApplication field. A fresh provider lookup happens on each injection, and
 * PmsRoomTypeWeekendPriceModel_Factory applies this injector to every model it creates, right
 * after construction.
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
public final class PmsRoomTypeWeekendPriceModel_MembersInjector implements MembersInjector<PmsRoomTypeWeekendPriceModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomTypeWeekendPriceModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomTypeWeekendPriceModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomTypeWeekendPriceModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomTypeWeekendPriceModel instance) {
    // Fails fast on a null target, before the provider is consulted, so a null model never reaches
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Static version of the same write, with no null check; the provider is supplied per call
  // instead of stored.
  public static void injectMApplication(PmsRoomTypeWeekendPriceModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
