/*
 * Fills the mApplication field of PmsWorkerBindPermissionModel from a Provider of Application.
 * This happens either through the injectMembers override that the factory uses or through a static
 * helper that takes the instance and provider directly.
 */
package com.dorrovik.pms.mvp.model.worker.add.permission;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionModel_MembersInjector
    implements MembersInjector<PmsWorkerBindPermissionModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerBindPermissionModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerBindPermissionModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerBindPermissionModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindPermissionModel instance) {
    // Null targets are refused with a NullPointerException carrying a message, so a bad call shows
    // up here rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Reads the provider once per call, and there is no null check on the instance.
   */
  public static void injectMApplication(
      PmsWorkerBindPermissionModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
