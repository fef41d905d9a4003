/*
 * Supplies mApplication for PmsOrderDetailCameraModel from a Provider of Application; the provider
 * is read on every injection, so each call gets whatever instance that provider returns at that
 * moment.
 */
package com.dorrovik.pms.mvp.model.orderdetail.camera;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCameraModel_MembersInjector implements MembersInjector<PmsOrderDetailCameraModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailCameraModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailCameraModel> create(Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailCameraModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCameraModel instance) {
    // A null target is rejected explicitly with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static helper that sets the field without the null check, taking the provider per call instead
   * of using the stored one.
   */
  public static void injectMApplication(
      PmsOrderDetailCameraModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
