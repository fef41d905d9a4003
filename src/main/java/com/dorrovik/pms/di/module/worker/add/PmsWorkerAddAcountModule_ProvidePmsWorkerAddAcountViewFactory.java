/*
 * Adapts the module's view binding into a Factory whose get() returns the View held by the module
 * and fails fast if that View is null.
 */
package com.dorrovik.pms.di.module.worker.add;

import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountViewFactory
    implements Factory<PmsWorkerAddAcountContract.View> {
  private final PmsWorkerAddAcountModule module;

  public PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountViewFactory(
      PmsWorkerAddAcountModule module) {
    this.module = module;
  }

  @Override
  public PmsWorkerAddAcountContract.View get() {
    // If the module was built with a null View, every get() throws NullPointerException here
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.providePmsWorkerAddAcountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerAddAcountContract.View> create(
      PmsWorkerAddAcountModule module) {
    return new PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountViewFactory(module);
  }

  /** Proxies {@link PmsWorkerAddAcountModule#providePmsWorkerAddAcountView()}. */
  public static PmsWorkerAddAcountContract.View proxyProvidePmsWorkerAddAcountView(
      PmsWorkerAddAcountModule instance) {
    // Returns the module's View unchecked, so a null View passes through to the caller.
    return instance.providePmsWorkerAddAcountView();
  }
}
