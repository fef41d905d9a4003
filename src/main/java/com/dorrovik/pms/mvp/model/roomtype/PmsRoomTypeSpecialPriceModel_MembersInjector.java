/*
 * Injects the Application into PmsRoomTypeSpecialPriceModel by writing its package-private
 * mApplication field. A fresh provider lookup happens on each injection, and
 * PmsRoomTypeSpecialPriceModel_Factory applies this injector to every model it creates, right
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
public final class PmsRoomTypeSpecialPriceModel_MembersInjector implements MembersInjector<PmsRoomTypeSpecialPriceModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsRoomTypeSpecialPriceModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRoomTypeSpecialPriceModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRoomTypeSpecialPriceModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRoomTypeSpecialPriceModel instance) {
    // Fails fast on a null target, before the provider is consulted, so a null model never reaches
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  // Static version of the same write, with no null check; the provider is supplied per call
  // instead of stored.
  public static void injectMApplication(PmsRoomTypeSpecialPriceModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
