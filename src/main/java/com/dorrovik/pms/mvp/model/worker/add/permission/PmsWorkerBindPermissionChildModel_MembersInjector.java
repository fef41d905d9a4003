/*
 * Assigns mApplication on a PmsWorkerBindPermissionChildModel from the Provider given at creation.
 * The provider is asked again on each injection, so whether models share one Application object
 * depends on that provider.
 */
package com.dorrovik.pms.mvp.model.worker.add.permission;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionChildModel_MembersInjector
    implements MembersInjector<PmsWorkerBindPermissionChildModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerBindPermissionChildModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerBindPermissionChildModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerBindPermissionChildModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindPermissionChildModel instance) {
    // Rejects a null target with a NullPointerException and a message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form that takes one instance and an explicit provider. It makes the same assignment
   * without the null check.
   */
  public static void injectMApplication(
      PmsWorkerBindPermissionChildModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
