/*
 * Produces the register model on demand. Each get() takes a PmsRegisterModel from the model
 * provider, passes it through the module's provide method and rejects a null result. The static
 * proxy skips both the provider and the null check.
 */
package com.dorrovik.pms.di.module.register;

import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;
import com.dorrovik.pms.mvp.model.register.PmsRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsRegisterModule_ProvidePmsRegisterModelFactory
    implements Factory<PmsRegisterContract.Model> {
  private final PmsRegisterModule module;

  private final Provider<PmsRegisterModel> modelProvider;

  public PmsRegisterModule_ProvidePmsRegisterModelFactory(
      PmsRegisterModule module, Provider<PmsRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsRegisterContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.providePmsRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsRegisterContract.Model> create(
      PmsRegisterModule module, Provider<PmsRegisterModel> modelProvider) {
    return new PmsRegisterModule_ProvidePmsRegisterModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsRegisterModule#providePmsRegisterModel(PmsRegisterModel)}. */
  public static PmsRegisterContract.Model proxyProvidePmsRegisterModel(
      PmsRegisterModule instance, PmsRegisterModel model) {
    // Direct call with no null check.
    return instance.providePmsRegisterModel(model);
  }
}
