/*
 * Hands out the add-detail View held by the given module, so every get call returns whatever
 * instance that module was constructed with.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnAddDetailModule_ProvidePmsInnAddDetailViewFactory implements Factory<PmsInnAddDetailContract.View> {
  private final PmsInnAddDetailModule module;

  public PmsInnAddDetailModule_ProvidePmsInnAddDetailViewFactory(PmsInnAddDetailModule module) {
    this.module = module;
  }

  @Override
  public PmsInnAddDetailContract.View get() {
    // Rejects a null View with a NullPointerException rather than injecting null; this happens
    // when the module was built with null.
    return Preconditions.checkNotNull(module.providePmsInnAddDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnAddDetailContract.View> create(PmsInnAddDetailModule module) {
    return new PmsInnAddDetailModule_ProvidePmsInnAddDetailViewFactory(module);
  }

  public static PmsInnAddDetailContract.View proxyProvidePmsInnAddDetailView(
      PmsInnAddDetailModule instance) {
    return instance.providePmsInnAddDetailView();
  }
}
