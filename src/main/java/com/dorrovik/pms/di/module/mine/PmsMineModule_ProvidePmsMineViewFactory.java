/*
 * Returns the view that PmsMineModule holds. The factory keeps only the module, and get() asks it
 * for the view on every call, so whatever view was passed to the module's constructor comes back.
 */
package com.dorrovik.pms.di.module.mine;

import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsMineModule_ProvidePmsMineViewFactory
    implements Factory<PmsMineContract.View> {
  private final PmsMineModule module;

  public PmsMineModule_ProvidePmsMineViewFactory(PmsMineModule module) {
    this.module = module;
  }

  @Override
  public PmsMineContract.View get() {
    // A module built with a null view makes this throw a NullPointerException here instead of
    // handing null on.
    return Preconditions.checkNotNull(
        module.providePmsMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsMineContract.View> create(PmsMineModule module) {
    return new PmsMineModule_ProvidePmsMineViewFactory(module);
  }

  /** Proxies {@link PmsMineModule#providePmsMineView()}. */
  public static PmsMineContract.View proxyProvidePmsMineView(PmsMineModule instance) {
    // No null check on this path, so a null view is returned as is.
    return instance.providePmsMineView();
  }
}
