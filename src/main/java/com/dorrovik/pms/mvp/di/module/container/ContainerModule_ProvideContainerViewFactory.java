/*
 * Adapts ContainerModule.provideContainerView to a Dagger Factory. Get returns the view the module
 * was built with, and a null view makes get throw NullPointerException instead of returning it.
 */
package com.dorrovik.pms.mvp.di.module.container;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerModule_ProvideContainerViewFactory
    implements Factory<ContainerContract.View> {
  private final ContainerModule module;

  public ContainerModule_ProvideContainerViewFactory(ContainerModule module) {
    this.module = module;
  }

  @Override
  public ContainerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideContainerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContainerContract.View> create(ContainerModule module) {
    return new ContainerModule_ProvideContainerViewFactory(module);
  }

  /** Proxies {@link ContainerModule#provideContainerView()}. */
  public static ContainerContract.View proxyProvideContainerView(ContainerModule instance) {
    // Calls the module directly, skipping the null check that get performs.
    return instance.provideContainerView();
  }
}
