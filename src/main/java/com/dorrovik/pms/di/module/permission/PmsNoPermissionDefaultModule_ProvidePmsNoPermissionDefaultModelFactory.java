/*
 * Gives Dagger the Model binding of PmsNoPermissionDefaultModule. Each get() takes a
 * PmsNoPermissionDefaultModel from the held Provider, passes it to the module's provide method and
 * throws if the result is null. The static create method assembles the factory from a module and a
 * provider. The static proxy calls the module method with no null check.
 */
package com.dorrovik.pms.di.module.permission;

import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;
import com.dorrovik.pms.mvp.model.permission.PmsNoPermissionDefaultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultModelFactory
    implements Factory<PmsNoPermissionDefaultContract.Model> {
  private final PmsNoPermissionDefaultModule module;

  /**
   * Asked for a model on every get() call. Reuse of instances depends on how this provider was set
   * up.
   */
  private final Provider<PmsNoPermissionDefaultModel> modelProvider;

  public PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultModelFactory(
      PmsNoPermissionDefaultModule module, Provider<PmsNoPermissionDefaultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsNoPermissionDefaultContract.Model get() {
    // The provider is resolved before the module method runs. A null result throws
    // NullPointerException with this message, because the binding is not Nullable.
    return Preconditions.checkNotNull(
        module.providePmsNoPermissionDefaultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Behaves like the constructor and does no lookups of its own.
   */
  public static Factory<PmsNoPermissionDefaultContract.Model> create(
      PmsNoPermissionDefaultModule module, Provider<PmsNoPermissionDefaultModel> modelProvider) {
    return new PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link PmsNoPermissionDefaultModule#providePmsNoPermissionDefaultModel(PmsNoPermissionDefaultModel)}.
   */
  public static PmsNoPermissionDefaultContract.Model proxyProvidePmsNoPermissionDefaultModel(
      PmsNoPermissionDefaultModule instance, PmsNoPermissionDefaultModel model) {
    // Calls the module directly, so a null return is passed through unchanged.
    return instance.providePmsNoPermissionDefaultModel(model);
  }
}
