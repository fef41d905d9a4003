/*
 * Fills the mApplication field of a PmsOrderDetailCameraDetailModel from a Provider of
 * Application, either through the MembersInjector interface after construction or through the
 * static helper that takes the provider directly.
 */
package com.dorrovik.pms.mvp.model.orderdetail.camera;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCameraDetailModel_MembersInjector implements MembersInjector<PmsOrderDetailCameraDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailCameraDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailCameraDetailModel> create(Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailCameraDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCameraDetailModel instance) {
    // A null target fails fast with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant without the null check, so a null instance throws on the field write instead.
   */
  public static void injectMApplication(
      PmsOrderDetailCameraDetailModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
