/*
 * Exposes PmsOrderSearchModule's View binding as a Dagger Factory. get() reads the View the module
 * was built with and fails on null. The static proxy reads the same View without that check.
 */
package com.dorrovik.pms.di.module.search.order;

import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderSearchModule_ProvidePmsOrderSearchViewFactory implements Factory<PmsOrderSearchContract.View> {
  private final PmsOrderSearchModule module;

  public PmsOrderSearchModule_ProvidePmsOrderSearchViewFactory(PmsOrderSearchModule module) {
    this.module = module;
  }

  @Override
  public PmsOrderSearchContract.View get() {
    // If the module was constructed with a null View, this throws a NullPointerException with the
    // message below rather than passing null on.
    return Preconditions.checkNotNull(
        module.providePmsOrderSearchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsOrderSearchContract.View> create(PmsOrderSearchModule module) {
    return new PmsOrderSearchModule_ProvidePmsOrderSearchViewFactory(module);
  }

  /** Proxies {@link PmsOrderSearchModule#providePmsOrderSearchView()}. */
  public static PmsOrderSearchContract.View proxyProvidePmsOrderSearchView(
      PmsOrderSearchModule instance) {
    return instance.providePmsOrderSearchView();
  }
}
