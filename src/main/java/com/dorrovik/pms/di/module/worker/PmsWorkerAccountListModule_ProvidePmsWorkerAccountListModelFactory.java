/*
 * Creates PmsWorkerAccountListContract.Model values for the graph. Each get() fetches a
 * PmsWorkerAccountListModel from modelProvider, hands it to the module's provides method and
 * throws if the result is null. create() builds the factory from the module and provider, and the
 * static proxy makes the same module call with a caller-supplied model and no null check.
 */
package com.dorrovik.pms.di.module.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;
import com.dorrovik.pms.mvp.model.worker.PmsWorkerAccountListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsWorkerAccountListModule_ProvidePmsWorkerAccountListModelFactory implements Factory<PmsWorkerAccountListContract.Model> {
  private final PmsWorkerAccountListModule module;

  private final Provider<PmsWorkerAccountListModel> modelProvider;

  public PmsWorkerAccountListModule_ProvidePmsWorkerAccountListModelFactory(
      PmsWorkerAccountListModule module, Provider<PmsWorkerAccountListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsWorkerAccountListContract.Model get() {
    // The provider is consulted on every call, so repeated get() calls share a model only if that
    // provider returns the same one.
    return Preconditions.checkNotNull(module.providePmsWorkerAccountListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerAccountListContract.Model> create(
      PmsWorkerAccountListModule module, Provider<PmsWorkerAccountListModel> modelProvider) {
    return new PmsWorkerAccountListModule_ProvidePmsWorkerAccountListModelFactory(module, modelProvider);
  }

  public static PmsWorkerAccountListContract.Model proxyProvidePmsWorkerAccountListModel(
      PmsWorkerAccountListModule instance, PmsWorkerAccountListModel model) {
    return instance.providePmsWorkerAccountListModel(model);
  }
}
