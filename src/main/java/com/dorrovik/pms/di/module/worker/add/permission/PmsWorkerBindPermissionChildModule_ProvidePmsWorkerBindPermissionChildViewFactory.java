/*
 * Adapts the child module's view binding into a Factory whose get() returns the View held by the
 * module, failing fast when that View is null.
 */
package com.dorrovik.pms.di.module.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildViewFactory
    implements Factory<PmsWorkerBindPermissionChildContract.View> {
  private final PmsWorkerBindPermissionChildModule module;

  public PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildViewFactory(
      PmsWorkerBindPermissionChildModule module) {
    this.module = module;
  }

  @Override
  public PmsWorkerBindPermissionChildContract.View get() {
    // Each get() calls the module anew. A null View stored at construction raises
    // NullPointerException here on every call.
    return Preconditions.checkNotNull(
        module.providePmsWorkerBindPermissionChildView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerBindPermissionChildContract.View> create(
      PmsWorkerBindPermissionChildModule module) {
    return new PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildViewFactory(
        module);
  }

  /** Proxies {@link PmsWorkerBindPermissionChildModule#providePmsWorkerBindPermissionChildView()}. */
  public static PmsWorkerBindPermissionChildContract.View proxyProvidePmsWorkerBindPermissionChildView(
      PmsWorkerBindPermissionChildModule instance) {
    // Passes the module's View straight through, so a null View is returned as null.
    return instance.providePmsWorkerBindPermissionChildView();
  }
}
