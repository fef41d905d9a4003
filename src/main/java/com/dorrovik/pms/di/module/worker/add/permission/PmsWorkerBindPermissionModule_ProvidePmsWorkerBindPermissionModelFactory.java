/*
 * Adapts the module's model binding into a Factory: get() pulls a PmsWorkerBindPermissionModel
 * from modelProvider, passes it through the module and throws rather than return null.
 */
package com.dorrovik.pms.di.module.worker.add.permission;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;
import com.dorrovik.pms.mvp.model.worker.add.permission.PmsWorkerBindPermissionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionModelFactory
    implements Factory<PmsWorkerBindPermissionContract.Model> {
  private final PmsWorkerBindPermissionModule module;

  /**
   * Queried on every get(). The factory stores no model, so repeated calls reuse an instance only
   * if the provider does.
   */
  private final Provider<PmsWorkerBindPermissionModel> modelProvider;

  public PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionModelFactory(
      PmsWorkerBindPermissionModule module, Provider<PmsWorkerBindPermissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsWorkerBindPermissionContract.Model get() {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePmsWorkerBindPermissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsWorkerBindPermissionContract.Model> create(
      PmsWorkerBindPermissionModule module, Provider<PmsWorkerBindPermissionModel> modelProvider) {
    return new PmsWorkerBindPermissionModule_ProvidePmsWorkerBindPermissionModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link PmsWorkerBindPermissionModule#providePmsWorkerBindPermissionModel(PmsWorkerBindPermissionModel)}. */
  public static PmsWorkerBindPermissionContract.Model proxyProvidePmsWorkerBindPermissionModel(
      PmsWorkerBindPermissionModule instance, PmsWorkerBindPermissionModel model) {
    // Calls the module directly with a caller-supplied model; neither the provider nor the null
    // check is involved.
    return instance.providePmsWorkerBindPermissionModel(model);
  }
}
