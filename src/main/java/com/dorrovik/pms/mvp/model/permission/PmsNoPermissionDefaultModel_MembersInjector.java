/*
 * Fills the injectable field of PmsNoPermissionDefaultModel from a Provider, which the factory
 * calls right after constructing each model; the provider is queried anew on each injection.
 */
package com.dorrovik.pms.mvp.model.permission;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsNoPermissionDefaultModel_MembersInjector
    implements MembersInjector<PmsNoPermissionDefaultModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsNoPermissionDefaultModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsNoPermissionDefaultModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsNoPermissionDefaultModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsNoPermissionDefaultModel instance) {
    // A null target is rejected with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets only mApplication on a given instance; unlike injectMembers it does no null check first.
   */
  public static void injectMApplication(
      PmsNoPermissionDefaultModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
