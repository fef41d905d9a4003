/*
 * Builds a new child presenter on each get() call: it takes the model and view from their
 * providers, passes them to the injecting constructor, then runs the members injector so the
 * Application field is set before the instance is returned. The factory keeps no instance between
 * calls, and create is a static shortcut to the constructor.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionChildPresenter_Factory implements Factory<PmsWorkerBindPermissionChildPresenter> {
  private final MembersInjector<PmsWorkerBindPermissionChildPresenter> pmsWorkerBindPermissionChildPresenterMembersInjector;

  private final Provider<PmsWorkerBindPermissionChildContract.Model> modelProvider;

  private final Provider<PmsWorkerBindPermissionChildContract.View> rootViewProvider;

  public PmsWorkerBindPermissionChildPresenter_Factory(
      MembersInjector<PmsWorkerBindPermissionChildPresenter> pmsWorkerBindPermissionChildPresenterMembersInjector,
      Provider<PmsWorkerBindPermissionChildContract.Model> modelProvider,
      Provider<PmsWorkerBindPermissionChildContract.View> rootViewProvider) {
    this.pmsWorkerBindPermissionChildPresenterMembersInjector =
        pmsWorkerBindPermissionChildPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsWorkerBindPermissionChildPresenter get() {
    // Constructor injection comes first, then field injection; MembersInjectors.injectMembers
    // hands back the same instance it filled.
    return MembersInjectors.injectMembers(
        pmsWorkerBindPermissionChildPresenterMembersInjector,
        new PmsWorkerBindPermissionChildPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsWorkerBindPermissionChildPresenter> create(
      MembersInjector<PmsWorkerBindPermissionChildPresenter>
              pmsWorkerBindPermissionChildPresenterMembersInjector,
      Provider<PmsWorkerBindPermissionChildContract.Model> modelProvider,
      Provider<PmsWorkerBindPermissionChildContract.View> rootViewProvider) {
    return new PmsWorkerBindPermissionChildPresenter_Factory(
        pmsWorkerBindPermissionChildPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
