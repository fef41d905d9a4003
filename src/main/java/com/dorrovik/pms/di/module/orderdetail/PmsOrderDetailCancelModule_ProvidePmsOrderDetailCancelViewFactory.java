/*
 * Hands out the cancel activity's view that PmsOrderDetailCancelModule stored at construction.
 * get() rejects a null view, while the static proxy returns it unchecked. create() just binds a
 * module to a new factory.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelViewFactory
    implements Factory<PmsOrderDetailCancelContract.View> {
  /**
   * The only state, fixed at construction. Every get() reads the view through this module.
   */
  private final PmsOrderDetailCancelModule module;

  public PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelViewFactory(
      PmsOrderDetailCancelModule module) {
    this.module = module;
  }

  @Override
  public PmsOrderDetailCancelContract.View get() {
    // If the module was built with a null view, the failure surfaces here as a
    // NullPointerException, not later in the consumer.
    return Preconditions.checkNotNull(
        module.providePmsOrderDetailCancelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderDetailCancelContract.View> create(
      PmsOrderDetailCancelModule module) {
    return new PmsOrderDetailCancelModule_ProvidePmsOrderDetailCancelViewFactory(module);
  }

  /** Proxies {@link PmsOrderDetailCancelModule#providePmsOrderDetailCancelView()}. */
  public static PmsOrderDetailCancelContract.View proxyProvidePmsOrderDetailCancelView(
      PmsOrderDetailCancelModule instance) {
    // Returns the module's view directly, so a null view passes through.
    return instance.providePmsOrderDetailCancelView();
  }
}
