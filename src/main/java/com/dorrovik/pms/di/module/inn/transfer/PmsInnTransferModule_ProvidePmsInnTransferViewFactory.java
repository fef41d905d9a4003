/*
 * Supplies the transfer screen's View interface by returning the view held by the module,
 * rejecting null.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnTransferModule_ProvidePmsInnTransferViewFactory
    implements Factory<PmsInnTransferContract.View> {
  /**
   * The module is kept rather than its view, so the view is read from it at each get() call.
   */
  private final PmsInnTransferModule module;

  public PmsInnTransferModule_ProvidePmsInnTransferViewFactory(PmsInnTransferModule module) {
    this.module = module;
  }

  @Override
  public PmsInnTransferContract.View get() {
    return Preconditions.checkNotNull(
        module.providePmsInnTransferView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnTransferContract.View> create(PmsInnTransferModule module) {
    return new PmsInnTransferModule_ProvidePmsInnTransferViewFactory(module);
  }

  /** Proxies {@link PmsInnTransferModule#providePmsInnTransferView()}. */
  public static PmsInnTransferContract.View proxyProvidePmsInnTransferView(
      PmsInnTransferModule instance) {
    // Returns the module's view as is; this path makes no null check, unlike get().
    return instance.providePmsInnTransferView();
  }
}
