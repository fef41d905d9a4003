/*
 * Sets the activity-level presenter's mApplication field from a Provider, through injectMembers or
 * through the static helper.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.permission;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionPresenter_MembersInjector
    implements MembersInjector<PmsWorkerBindPermissionPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerBindPermissionPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerBindPermissionPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerBindPermissionPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindPermissionPresenter instance) {
    // Null instances are refused with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance for null.
   */
  public static void injectMApplication(
      PmsWorkerBindPermissionPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
