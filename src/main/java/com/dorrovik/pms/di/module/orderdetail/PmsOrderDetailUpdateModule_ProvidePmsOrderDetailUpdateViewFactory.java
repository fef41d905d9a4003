/*
 * Hands out the update activity's view that PmsOrderDetailUpdateModule stored at construction.
 * get() checks it for null on every call, while the static proxy returns it unchecked. create()
 * binds a module to a new factory.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateViewFactory
    implements Factory<PmsOrderDetailUpdateContract.View> {
  /**
   * Fixed at construction. Every get() reads the view through it.
   */
  private final PmsOrderDetailUpdateModule module;

  public PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateViewFactory(
      PmsOrderDetailUpdateModule module) {
    this.module = module;
  }

  @Override
  public PmsOrderDetailUpdateContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException at once instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.providePmsOrderDetailUpdateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderDetailUpdateContract.View> create(
      PmsOrderDetailUpdateModule module) {
    return new PmsOrderDetailUpdateModule_ProvidePmsOrderDetailUpdateViewFactory(module);
  }

  /** Proxies {@link PmsOrderDetailUpdateModule#providePmsOrderDetailUpdateView()}. */
  public static PmsOrderDetailUpdateContract.View proxyProvidePmsOrderDetailUpdateView(
      PmsOrderDetailUpdateModule instance) {
    // Returns the stored view without the null check.
    return instance.providePmsOrderDetailUpdateView();
  }
}
