/*
 * Adapts the child module's model binding into a Factory: each get() obtains a
 * PmsWorkerBindPermissionChildModel from modelProvider, routes it through the module and enforces
 * a non-null result.
 */
package com.dorrovik.pms.di.module.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionChildModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildModelFactory
    implements Factory<PmsWorkerBindPermissionChildContract.Model> {
  private final PmsWorkerBindPermissionChildModule module;

  /**
   * Asked for a model on every get(). This class holds no instance of its own, so reuse rests on
   * the provider given to create.
   */
  private final Provider<PmsWorkerBindPermissionChildModel> modelProvider;

  public PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildModelFactory(
      PmsWorkerBindPermissionChildModule module,
      Provider<PmsWorkerBindPermissionChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsWorkerBindPermissionChildContract.Model get() {
    // If the module returns null, for example because modelProvider produced null, this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePmsWorkerBindPermissionChildModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and the provider.
   */
  public static Factory<PmsWorkerBindPermissionChildContract.Model> create(
      PmsWorkerBindPermissionChildModule module,
      Provider<PmsWorkerBindPermissionChildModel> modelProvider) {
    return new PmsWorkerBindPermissionChildModule_ProvidePmsWorkerBindPermissionChildModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link PmsWorkerBindPermissionChildModule#providePmsWorkerBindPermissionChildModel(PmsWorkerBindPermissionChildModel)}.
   */
  public static PmsWorkerBindPermissionChildContract.Model proxyProvidePmsWorkerBindPermissionChildModel(
      PmsWorkerBindPermissionChildModule instance, PmsWorkerBindPermissionChildModel model) {
    // Calls the module method directly with a caller-given model, skipping the provider and the
    // null check.
    return instance.providePmsWorkerBindPermissionChildModel(model);
  }
}
