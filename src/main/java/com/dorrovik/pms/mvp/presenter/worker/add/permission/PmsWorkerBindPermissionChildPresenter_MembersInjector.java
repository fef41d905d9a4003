/*
 * Sets the child presenter's package-visible mApplication field from a Provider, either through
 * injectMembers, which the factory uses, or through the static injectMApplication helper.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.permission;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionChildPresenter_MembersInjector implements MembersInjector<PmsWorkerBindPermissionChildPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerBindPermissionChildPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerBindPermissionChildPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerBindPermissionChildPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindPermissionChildPresenter instance) {
    // A null instance is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The static variant has no null check, so a null instance fails at the field write.
   */
  public static void injectMApplication(PmsWorkerBindPermissionChildPresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
