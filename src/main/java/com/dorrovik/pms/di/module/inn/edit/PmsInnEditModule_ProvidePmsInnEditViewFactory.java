/*
 * Supplies the edit screen's View interface to Dagger by asking the module for the view it was
 * built with.
 */
package com.dorrovik.pms.di.module.inn.edit;

import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnEditModule_ProvidePmsInnEditViewFactory
    implements Factory<PmsInnEditContract.View> {
  private final PmsInnEditModule module;

  public PmsInnEditModule_ProvidePmsInnEditViewFactory(PmsInnEditModule module) {
    this.module = module;
  }

  /**
   * If the module was constructed with a null view, this is where it fails, with a
   * NullPointerException carrying the message below.
   */
  @Override
  public PmsInnEditContract.View get() {
    return Preconditions.checkNotNull(
        module.providePmsInnEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnEditContract.View> create(PmsInnEditModule module) {
    return new PmsInnEditModule_ProvidePmsInnEditViewFactory(module);
  }

  /** Proxies {@link PmsInnEditModule#providePmsInnEditView()}. */
  public static PmsInnEditContract.View proxyProvidePmsInnEditView(PmsInnEditModule instance) {
    // Unlike get(), returns the module's view without a null check.
    return instance.providePmsInnEditView();
  }
}
