/*
 * Serves the View contract held by a PmsInnTransferStartModule: get() asks the module for it and
 * rejects null, create() builds the factory, and the static proxy returns the module's value
 * without checking it.
 */
package com.dorrovik.pms.di.module.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnTransferStartModule_ProvidePmsInnTransferStartViewFactory implements Factory<PmsInnTransferStartContract.View> {
  private final PmsInnTransferStartModule module;

  public PmsInnTransferStartModule_ProvidePmsInnTransferStartViewFactory(
      PmsInnTransferStartModule module) {
    this.module = module;
  }

  @Override
  public PmsInnTransferStartContract.View get() {
    // The module returns the view it received at construction, so a null there makes every get()
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.providePmsInnTransferStartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnTransferStartContract.View> create(PmsInnTransferStartModule module) {
    return new PmsInnTransferStartModule_ProvidePmsInnTransferStartViewFactory(module);
  }

  public static PmsInnTransferStartContract.View proxyProvidePmsInnTransferStartView(
      PmsInnTransferStartModule instance) {
    return instance.providePmsInnTransferStartView();
  }
}
