/*
 * Hands out the register view held by the module. get() reads it through providePmsRegisterView
 * and fails fast if it is null, and create() does the same as the constructor.
 */
package com.dorrovik.pms.di.module.register;

import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsRegisterModule_ProvidePmsRegisterViewFactory
    implements Factory<PmsRegisterContract.View> {
  private final PmsRegisterModule module;

  public PmsRegisterModule_ProvidePmsRegisterViewFactory(PmsRegisterModule module) {
    this.module = module;
  }

  @Override
  public PmsRegisterContract.View get() {
    // If the module was built with a null view, every get() throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providePmsRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsRegisterContract.View> create(PmsRegisterModule module) {
    return new PmsRegisterModule_ProvidePmsRegisterViewFactory(module);
  }

  /** Proxies {@link PmsRegisterModule#providePmsRegisterView()}. */
  public static PmsRegisterContract.View proxyProvidePmsRegisterView(PmsRegisterModule instance) {
    return instance.providePmsRegisterView();
  }
}
