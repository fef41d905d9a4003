/*
 * Adapts the module's view binding into a Factory whose get() hands back the View stored in the
 * module and rejects a null one.
 */
package com.dorrovik.pms.di.module.worker.add.inn;

import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsViewFactory
    implements Factory<PmsWorkerBindInnsContract.View> {
  private final PmsWorkerBindInnsModule module;

  public PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsViewFactory(PmsWorkerBindInnsModule module) {
    this.module = module;
  }

  @Override
  public PmsWorkerBindInnsContract.View get() {
    // A module constructed with a null View makes each get() throw NullPointerException at this
    // point.
    return Preconditions.checkNotNull(
        module.providePmsWorkerBindInnsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerBindInnsContract.View> create(
      PmsWorkerBindInnsModule module) {
    return new PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsViewFactory(module);
  }

  /** Proxies {@link PmsWorkerBindInnsModule#providePmsWorkerBindInnsView()}. */
  public static PmsWorkerBindInnsContract.View proxyProvidePmsWorkerBindInnsView(
      PmsWorkerBindInnsModule instance) {
    // Returns the stored View without any null check.
    return instance.providePmsWorkerBindInnsView();
  }
}
