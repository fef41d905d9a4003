/*
 * Supplies PmsInnTransferSuccessContract.View by fetching the view held in the module and
 * rejecting null.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessViewFactory
    implements Factory<PmsInnTransferSuccessContract.View> {
  /**
   * The module owns the view; this factory looks it up on each get() instead of caching it.
   */
  private final PmsInnTransferSuccessModule module;

  public PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessViewFactory(
      PmsInnTransferSuccessModule module) {
    this.module = module;
  }

  /**
   * A module constructed with a null view makes this throw a NullPointerException with the message
   * below the first time the view is requested.
   */
  @Override
  public PmsInnTransferSuccessContract.View get() {
    return Preconditions.checkNotNull(
        module.providePmsInnTransferSuccessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnTransferSuccessContract.View> create(
      PmsInnTransferSuccessModule module) {
    return new PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessViewFactory(module);
  }

  /** Proxies {@link PmsInnTransferSuccessModule#providePmsInnTransferSuccessView()}. */
  public static PmsInnTransferSuccessContract.View proxyProvidePmsInnTransferSuccessView(
      PmsInnTransferSuccessModule instance) {
    // Skips the null check that get() performs.
    return instance.providePmsInnTransferSuccessView();
  }
}
