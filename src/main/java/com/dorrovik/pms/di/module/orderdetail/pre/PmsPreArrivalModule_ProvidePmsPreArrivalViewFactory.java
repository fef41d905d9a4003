/*
 * Gives Dagger the View binding of PmsPreArrivalModule. get() reads the View held by the module
 * and throws if it is null. The proxy returns the same View without that check.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsPreArrivalModule_ProvidePmsPreArrivalViewFactory
    implements Factory<PmsPreArrivalContract.View> {
  private final PmsPreArrivalModule module;

  public PmsPreArrivalModule_ProvidePmsPreArrivalViewFactory(PmsPreArrivalModule module) {
    this.module = module;
  }

  @Override
  public PmsPreArrivalContract.View get() {
    // A module built with a null View fails here, on first lookup, not at construction.
    return Preconditions.checkNotNull(
        module.providePmsPreArrivalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module only; no Provider is involved, because the View is module state.
   */
  public static Factory<PmsPreArrivalContract.View> create(PmsPreArrivalModule module) {
    return new PmsPreArrivalModule_ProvidePmsPreArrivalViewFactory(module);
  }

  /** Proxies {@link PmsPreArrivalModule#providePmsPreArrivalView()}. */
  public static PmsPreArrivalContract.View proxyProvidePmsPreArrivalView(
      PmsPreArrivalModule instance) {
    // Unchecked path: a null View is returned as null.
    return instance.providePmsPreArrivalView();
  }
}
