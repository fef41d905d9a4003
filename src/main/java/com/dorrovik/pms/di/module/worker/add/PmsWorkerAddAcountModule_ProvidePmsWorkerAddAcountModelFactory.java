/*
 * Adapts the module's model binding into a Factory: each get() pulls a fresh
 * PmsWorkerAddAcountModel from modelProvider, passes it through the module and rejects a null
 * result.
 */
package com.dorrovik.pms.di.module.worker.add;

import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;
import com.dorrovik.pms.mvp.model.worker.add.PmsWorkerAddAcountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountModelFactory
    implements Factory<PmsWorkerAddAcountContract.Model> {
  private final PmsWorkerAddAcountModule module;

  /**
   * Queried on every get(). This factory keeps no instance, so any reuse depends on the provider
   * passed to create.
   */
  private final Provider<PmsWorkerAddAcountModel> modelProvider;

  public PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountModelFactory(
      PmsWorkerAddAcountModule module, Provider<PmsWorkerAddAcountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsWorkerAddAcountContract.Model get() {
    // Throws NullPointerException with this message if the module returns null, for example when
    // modelProvider yields null.
    return Preconditions.checkNotNull(
        module.providePmsWorkerAddAcountModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, equivalent to the constructor with the same two arguments.
   */
  public static Factory<PmsWorkerAddAcountContract.Model> create(
      PmsWorkerAddAcountModule module, Provider<PmsWorkerAddAcountModel> modelProvider) {
    return new PmsWorkerAddAcountModule_ProvidePmsWorkerAddAcountModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsWorkerAddAcountModule#providePmsWorkerAddAcountModel(PmsWorkerAddAcountModel)}. */
  public static PmsWorkerAddAcountContract.Model proxyProvidePmsWorkerAddAcountModel(
      PmsWorkerAddAcountModule instance, PmsWorkerAddAcountModel model) {
    // Calls the module directly with a model the caller supplies, bypassing both the provider and
    // the null check.
    return instance.providePmsWorkerAddAcountModel(model);
  }
}
