/*
 * Supplies the edit screen's Model interface to Dagger: get() pulls a model from the injected
 * provider, passes it through the module's provide method and rejects a null result.
 */
package com.dorrovik.pms.di.module.inn.edit;

import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;
import com.dorrovik.pms.mvp.model.inn.edit.PmsInnEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnEditModule_ProvidePmsInnEditModelFactory
    implements Factory<PmsInnEditContract.Model> {
  private final PmsInnEditModule module;

  private final Provider<PmsInnEditModel> modelProvider;

  public PmsInnEditModule_ProvidePmsInnEditModelFactory(
      PmsInnEditModule module, Provider<PmsInnEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked first, so every call to get() requests a model from it; if the module
   * returns null, checkNotNull throws a NullPointerException carrying the message below.
   */
  @Override
  public PmsInnEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePmsInnEditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnEditContract.Model> create(
      PmsInnEditModule module, Provider<PmsInnEditModel> modelProvider) {
    return new PmsInnEditModule_ProvidePmsInnEditModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsInnEditModule#providePmsInnEditModel(PmsInnEditModel)}. */
  public static PmsInnEditContract.Model proxyProvidePmsInnEditModel(
      PmsInnEditModule instance, PmsInnEditModel model) {
    // Calls the module directly with a ready model, skipping both the provider and the null check.
    return instance.providePmsInnEditModel(model);
  }
}
