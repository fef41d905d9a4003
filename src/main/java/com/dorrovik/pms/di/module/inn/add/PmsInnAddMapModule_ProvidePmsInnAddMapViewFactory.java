/*
 * Returns the add-map View kept by the module on every get call; the factory holds no state
 * besides that module.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnAddMapModule_ProvidePmsInnAddMapViewFactory implements Factory<PmsInnAddMapContract.View> {
  private final PmsInnAddMapModule module;

  public PmsInnAddMapModule_ProvidePmsInnAddMapViewFactory(PmsInnAddMapModule module) {
    this.module = module;
  }

  @Override
  public PmsInnAddMapContract.View get() {
    // A module constructed with a null View makes this throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(module.providePmsInnAddMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnAddMapContract.View> create(PmsInnAddMapModule module) {
    return new PmsInnAddMapModule_ProvidePmsInnAddMapViewFactory(module);
  }

  /**
   * Unlike get, this static path returns the module's View without the null check.
   */
  public static PmsInnAddMapContract.View proxyProvidePmsInnAddMapView(PmsInnAddMapModule instance) {
    return instance.providePmsInnAddMapView();
  }
}
