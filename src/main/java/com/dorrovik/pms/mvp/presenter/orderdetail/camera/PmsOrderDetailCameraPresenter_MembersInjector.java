/*
 * Sets the mApplication field of a PmsOrderDetailCameraPresenter, either through the
 * MembersInjector contract or through the static injectMApplication helper.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.camera;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCameraPresenter_MembersInjector implements MembersInjector<PmsOrderDetailCameraPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailCameraPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailCameraPresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailCameraPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCameraPresenter instance) {
    // A null instance is refused before mApplicationProvider.get() is evaluated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(PmsOrderDetailCameraPresenter instance,
      Provider<Application> mApplicationProvider) {
    // Without a null guard, a null instance throws only after the provider has already supplied
    // its value.
    instance.mApplication = mApplicationProvider.get();
  }
}
