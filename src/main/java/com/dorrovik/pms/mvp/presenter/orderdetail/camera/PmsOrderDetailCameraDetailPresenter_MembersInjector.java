/*
 * Injects the Application into a PmsOrderDetailCameraDetailPresenter. injectMembers is the
 * interface entry point, and injectMApplication is a static helper that writes the same single
 * field.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.camera;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCameraDetailPresenter_MembersInjector implements MembersInjector<PmsOrderDetailCameraDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailCameraDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailCameraDetailPresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailCameraDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCameraDetailPresenter instance) {
    // A null target fails fast here with a descriptive NullPointerException, and the provider is
    // never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(PmsOrderDetailCameraDetailPresenter instance,
      Provider<Application> mApplicationProvider) {
    // This helper skips the null check, so the provider is called even when instance is null, and
    // the write then throws.
    instance.mApplication = mApplicationProvider.get();
  }
}
