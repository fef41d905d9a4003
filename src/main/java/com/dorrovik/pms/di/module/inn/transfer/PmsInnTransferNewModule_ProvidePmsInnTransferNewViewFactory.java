/*
 * Supplies PmsInnTransferNewContract.View by reading the view stored in the module, refusing null.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnTransferNewModule_ProvidePmsInnTransferNewViewFactory
    implements Factory<PmsInnTransferNewContract.View> {
  private final PmsInnTransferNewModule module;

  public PmsInnTransferNewModule_ProvidePmsInnTransferNewViewFactory(
      PmsInnTransferNewModule module) {
    this.module = module;
  }

  /**
   * The view was fixed when the module was constructed, so every call returns that same object; a
   * module built with a null view throws a NullPointerException here on first use.
   */
  @Override
  public PmsInnTransferNewContract.View get() {
    return Preconditions.checkNotNull(
        module.providePmsInnTransferNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnTransferNewContract.View> create(PmsInnTransferNewModule module) {
    return new PmsInnTransferNewModule_ProvidePmsInnTransferNewViewFactory(module);
  }

  /** Proxies {@link PmsInnTransferNewModule#providePmsInnTransferNewView()}. */
  public static PmsInnTransferNewContract.View proxyProvidePmsInnTransferNewView(
      PmsInnTransferNewModule instance) {
    // Returns the module's view without the null check applied in get().
    return instance.providePmsInnTransferNewView();
  }
}
