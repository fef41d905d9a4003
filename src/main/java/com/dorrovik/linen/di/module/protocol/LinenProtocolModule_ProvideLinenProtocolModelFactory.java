/*
 * Builds the protocol contract model each time get runs: it fetches a LinenProtocolModel from
 * modelProvider and lets the module return it as the contract type.
 */
package com.dorrovik.linen.di.module.protocol;

import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;
import com.dorrovik.linen.mvp.model.protocol.LinenProtocolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * 协议说明
 *
 */
public final class LinenProtocolModule_ProvideLinenProtocolModelFactory implements Factory<LinenProtocolContract.Model> {
  private final LinenProtocolModule module;

  private final Provider<LinenProtocolModel> modelProvider;

  public LinenProtocolModule_ProvideLinenProtocolModelFactory(
      LinenProtocolModule module, Provider<LinenProtocolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Order matters: the provider is called first, then the module, then checkNotNull, which throws
   * NullPointerException with the message below if the module returned null.
   */
  @Override
  public LinenProtocolContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLinenProtocolModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenProtocolContract.Model> create(
      LinenProtocolModule module, Provider<LinenProtocolModel> modelProvider) {
    return new LinenProtocolModule_ProvideLinenProtocolModelFactory(module, modelProvider);
  }

  /**
   * Direct path for callers that already hold a model: no provider lookup and no null check.
   */
  public static LinenProtocolContract.Model proxyProvideLinenProtocolModel(
      LinenProtocolModule instance, LinenProtocolModel model) {
    return instance.provideLinenProtocolModel(model);
  }
}
