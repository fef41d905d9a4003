/*
 * Adapts the module's model binding into a Factory: get() takes a PmsWorkerBindInnsModel from
 * modelProvider, returns it through the module as the contract type and refuses null.
 */
package com.dorrovik.pms.di.module.worker.add.inn;

import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;
import com.dorrovik.pms.mvp.model.worker.add.inn.PmsWorkerBindInnsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsModelFactory
    implements Factory<PmsWorkerBindInnsContract.Model> {
  private final PmsWorkerBindInnsModule module;

  /**
   * Called once per get(). Nothing is cached here, so repeated calls return whatever the provider
   * hands out each time.
   */
  private final Provider<PmsWorkerBindInnsModel> modelProvider;

  public PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsModelFactory(
      PmsWorkerBindInnsModule module, Provider<PmsWorkerBindInnsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsWorkerBindInnsContract.Model get() {
    // A null from the module, such as a null from modelProvider, becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.providePmsWorkerBindInnsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerBindInnsContract.Model> create(
      PmsWorkerBindInnsModule module, Provider<PmsWorkerBindInnsModel> modelProvider) {
    return new PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsWorkerBindInnsModule#providePmsWorkerBindInnsModel(PmsWorkerBindInnsModel)}. */
  public static PmsWorkerBindInnsContract.Model proxyProvidePmsWorkerBindInnsModel(
      PmsWorkerBindInnsModule instance, PmsWorkerBindInnsModel model) {
    // Invokes the module method with a caller-supplied model and skips the provider and the null
    // check.
    return instance.providePmsWorkerBindInnsModel(model);
  }
}
