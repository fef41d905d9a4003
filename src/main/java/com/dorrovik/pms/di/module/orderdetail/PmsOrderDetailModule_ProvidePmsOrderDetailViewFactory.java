/*
 * Returns the view that PmsOrderDetailModule was built with. get() adds a null check, and the
 * static proxy does not.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderDetailModule_ProvidePmsOrderDetailViewFactory
    implements Factory<PmsOrderDetailContract.View> {
  private final PmsOrderDetailModule module;

  public PmsOrderDetailModule_ProvidePmsOrderDetailViewFactory(PmsOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public PmsOrderDetailContract.View get() {
    // A module built with a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePmsOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderDetailContract.View> create(PmsOrderDetailModule module) {
    return new PmsOrderDetailModule_ProvidePmsOrderDetailViewFactory(module);
  }

  /** Proxies {@link PmsOrderDetailModule#providePmsOrderDetailView()}. */
  public static PmsOrderDetailContract.View proxyProvidePmsOrderDetailView(
      PmsOrderDetailModule instance) {
    // Unchecked: a null view stored in the module comes back as null.
    return instance.providePmsOrderDetailView();
  }
}
