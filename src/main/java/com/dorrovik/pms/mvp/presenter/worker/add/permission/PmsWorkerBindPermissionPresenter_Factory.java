/*
 * Creates a new activity-level presenter on each get() call: the model and view come from their
 * providers and go to the constructor, and the members injector then fills mApplication before the
 * instance is returned. Nothing is cached here, and create only wraps the constructor.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionPresenter_Factory implements Factory<PmsWorkerBindPermissionPresenter> {
  private final MembersInjector<PmsWorkerBindPermissionPresenter>
      pmsWorkerBindPermissionPresenterMembersInjector;

  private final Provider<PmsWorkerBindPermissionContract.Model> modelProvider;

  private final Provider<PmsWorkerBindPermissionContract.View> rootViewProvider;

  public PmsWorkerBindPermissionPresenter_Factory(
      MembersInjector<PmsWorkerBindPermissionPresenter>
          pmsWorkerBindPermissionPresenterMembersInjector,
      Provider<PmsWorkerBindPermissionContract.Model> modelProvider,
      Provider<PmsWorkerBindPermissionContract.View> rootViewProvider) {
    this.pmsWorkerBindPermissionPresenterMembersInjector =
        pmsWorkerBindPermissionPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsWorkerBindPermissionPresenter get() {
    // Field injection runs on the freshly built instance, and injectMembers returns that same
    // object.
    return MembersInjectors.injectMembers(
        pmsWorkerBindPermissionPresenterMembersInjector,
        new PmsWorkerBindPermissionPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsWorkerBindPermissionPresenter> create(
      MembersInjector<PmsWorkerBindPermissionPresenter>
          pmsWorkerBindPermissionPresenterMembersInjector,
      Provider<PmsWorkerBindPermissionContract.Model> modelProvider,
      Provider<PmsWorkerBindPermissionContract.View> rootViewProvider) {
    return new PmsWorkerBindPermissionPresenter_Factory(
        pmsWorkerBindPermissionPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
