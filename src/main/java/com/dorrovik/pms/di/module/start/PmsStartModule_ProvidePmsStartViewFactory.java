/*
 * Wraps a PmsStartModule so the View it was built with can be fetched as a Factory; get() adds a
 * null check that the static proxy leaves out.
 */
package com.dorrovik.pms.di.module.start;

import com.dorrovik.pms.mvp.contract.start.PmsStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsStartModule_ProvidePmsStartViewFactory implements Factory<PmsStartContract.View> {
  private final PmsStartModule module;

  public PmsStartModule_ProvidePmsStartViewFactory(PmsStartModule module) {
    this.module = module;
  }

  @Override
  public PmsStartContract.View get() {
    // Fails with NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(module.providePmsStartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsStartContract.View> create(PmsStartModule module) {
    return new PmsStartModule_ProvidePmsStartViewFactory(module);
  }

  public static PmsStartContract.View proxyProvidePmsStartView(PmsStartModule instance) {
    return instance.providePmsStartView();
  }
}
