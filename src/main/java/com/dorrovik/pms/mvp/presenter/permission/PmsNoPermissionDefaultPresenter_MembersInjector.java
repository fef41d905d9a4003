/*
 * Sets the presenter's mApplication field from a Provider of Application, either on a given
 * instance through injectMembers or through the static injectMApplication.
 */
package com.dorrovik.pms.mvp.presenter.permission;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsNoPermissionDefaultPresenter_MembersInjector implements MembersInjector<PmsNoPermissionDefaultPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsNoPermissionDefaultPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsNoPermissionDefaultPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsNoPermissionDefaultPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsNoPermissionDefaultPresenter instance) {
    // Rejects null with a NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance fails on the field write instead; it
   * calls the provider once per call.
   */
  public static void injectMApplication(
      PmsNoPermissionDefaultPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
