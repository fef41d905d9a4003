/*
 * Adapts ContainerModule.provideContainerModel to a Dagger Factory. Each get pulls a
 * ContainerModel from the given provider, passes it through the module, and throws
 * NullPointerException if the result is null. The static proxy calls the module method directly,
 * with no provider and no null check.
 */
package com.dorrovik.pms.mvp.di.module.container;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;
import com.dorrovik.pms.mvp.model.container.ContainerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerModule_ProvideContainerModelFactory
    implements Factory<ContainerContract.Model> {
  private final ContainerModule module;

  private final Provider<ContainerModel> modelProvider;

  public ContainerModule_ProvideContainerModelFactory(
      ContainerModule module, Provider<ContainerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContainerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideContainerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This factory applies no scoping itself; DaggerContainerComponent wraps the returned factory in
   * DoubleCheck so that one model is reused.
   */
  public static Factory<ContainerContract.Model> create(
      ContainerModule module, Provider<ContainerModel> modelProvider) {
    return new ContainerModule_ProvideContainerModelFactory(module, modelProvider);
  }

  /** Proxies {@link ContainerModule#provideContainerModel(ContainerModel)}. */
  public static ContainerContract.Model proxyProvideContainerModel(
      ContainerModule instance, ContainerModel model) {
    return instance.provideContainerModel(model);
  }
}
