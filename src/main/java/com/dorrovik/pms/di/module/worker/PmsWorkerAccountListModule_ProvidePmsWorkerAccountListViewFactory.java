/*
 * Exposes the View kept by a PmsWorkerAccountListModule as a Factory: get() returns it after a
 * null check, create() wraps a module, and the static proxy returns the module's view directly.
 */
package com.dorrovik.pms.di.module.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsWorkerAccountListModule_ProvidePmsWorkerAccountListViewFactory implements Factory<PmsWorkerAccountListContract.View> {
  private final PmsWorkerAccountListModule module;

  public PmsWorkerAccountListModule_ProvidePmsWorkerAccountListViewFactory(
      PmsWorkerAccountListModule module) {
    this.module = module;
  }

  @Override
  public PmsWorkerAccountListContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the given
    // message on every call.
    return Preconditions.checkNotNull(module.providePmsWorkerAccountListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerAccountListContract.View> create(
      PmsWorkerAccountListModule module) {
    return new PmsWorkerAccountListModule_ProvidePmsWorkerAccountListViewFactory(module);
  }

  public static PmsWorkerAccountListContract.View proxyProvidePmsWorkerAccountListView(
      PmsWorkerAccountListModule instance) {
    return instance.providePmsWorkerAccountListView();
  }
}
