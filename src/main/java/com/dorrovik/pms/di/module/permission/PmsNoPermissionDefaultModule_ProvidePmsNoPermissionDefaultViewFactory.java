/*
 * Gives Dagger the View binding of PmsNoPermissionDefaultModule. get() returns the View kept by
 * the module and fails if it is null. No Provider is taken, because the View is module state
 * rather than something built by the graph.
 */
package com.dorrovik.pms.di.module.permission;

import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultViewFactory
    implements Factory<PmsNoPermissionDefaultContract.View> {
  private final PmsNoPermissionDefaultModule module;

  public PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultViewFactory(
      PmsNoPermissionDefaultModule module) {
    this.module = module;
  }

  @Override
  public PmsNoPermissionDefaultContract.View get() {
    // A null View handed to the module constructor shows up here as a NullPointerException, on
    // first lookup.
    return Preconditions.checkNotNull(
        module.providePmsNoPermissionDefaultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsNoPermissionDefaultContract.View> create(
      PmsNoPermissionDefaultModule module) {
    // Only the module is needed to build this factory.
    return new PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultViewFactory(module);
  }

  /** Proxies {@link PmsNoPermissionDefaultModule#providePmsNoPermissionDefaultView()}. */
  public static PmsNoPermissionDefaultContract.View proxyProvidePmsNoPermissionDefaultView(
      PmsNoPermissionDefaultModule instance) {
    // Returns the module's View without the null check that get() performs.
    return instance.providePmsNoPermissionDefaultView();
  }
}
