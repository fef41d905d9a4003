/*
 * Lets Dagger read the view held in a PmsInnInfoListModule: get() returns it through
 * providePmsInnInfoListView after a null check, create wraps a module in a new factory, and the
 * static proxy returns the view unchecked.
 */
package com.dorrovik.pms.di.module.inn;

import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnInfoListModule_ProvidePmsInnInfoListViewFactory
    implements Factory<PmsInnInfoListContract.View> {
  private final PmsInnInfoListModule module;

  public PmsInnInfoListModule_ProvidePmsInnInfoListViewFactory(PmsInnInfoListModule module) {
    this.module = module;
  }

  @Override
  public PmsInnInfoListContract.View get() {
    // A module constructed with a null view causes NullPointerException on the first get() call
    // here.
    return Preconditions.checkNotNull(
        module.providePmsInnInfoListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnInfoListContract.View> create(PmsInnInfoListModule module) {
    return new PmsInnInfoListModule_ProvidePmsInnInfoListViewFactory(module);
  }

  /** Proxies {@link PmsInnInfoListModule#providePmsInnInfoListView()}. */
  public static PmsInnInfoListContract.View proxyProvidePmsInnInfoListView(
      PmsInnInfoListModule instance) {
    return instance.providePmsInnInfoListView();
  }
}
