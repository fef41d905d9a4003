/*
 * Adapts the module's view binding into a Factory whose get() returns the View stored in the
 * module and rejects a null one.
 */
package com.dorrovik.pms.di.module.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionViewFactory
    implements Factory<PmsWorkerBindPermissionContract.View> {
  private final PmsWorkerBindPermissionModule module;

  public PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionViewFactory(
      PmsWorkerBindPermissionModule module) {
    this.module = module;
  }

  @Override
  public PmsWorkerBindPermissionContract.View get() {
    // When the module was built with a null View, every get() throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providePmsWorkerBindPermissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerBindPermissionContract.View> create(
      PmsWorkerBindPermissionModule module) {
    return new PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionViewFactory(module);
  }

  /** Proxies {@link PmsWorkerBindPermissionModule#providePmsWorkerBindPermissionView()}. */
  public static PmsWorkerBindPermissionContract.View proxyProvidePmsWorkerBindPermissionView(
      PmsWorkerBindPermissionModule instance) {
    // Returns the module's View without a null check.
    return instance.providePmsWorkerBindPermissionView();
  }
}
