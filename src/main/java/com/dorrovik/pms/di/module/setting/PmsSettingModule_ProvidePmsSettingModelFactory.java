/*
 * Turns PmsSettingModule's model binding into a Dagger Factory. get() pulls a PmsSettingModel from
 * modelProvider, runs it through the module's provide method and refuses a null result. The static
 * proxy does the same call for a model supplied directly.
 */
package com.dorrovik.pms.di.module.setting;

import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;
import com.dorrovik.pms.mvp.model.setting.PmsSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsSettingModule_ProvidePmsSettingModelFactory implements Factory<PmsSettingContract.Model> {
  private final PmsSettingModule module;

  private final Provider<PmsSettingModel> modelProvider;

  public PmsSettingModule_ProvidePmsSettingModelFactory(PmsSettingModule module,
      Provider<PmsSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsSettingContract.Model get() {
    // The provider is asked for a new model on each get(). A null return from the module raises a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePmsSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsSettingContract.Model> create(PmsSettingModule module,
      Provider<PmsSettingModel> modelProvider) {
    // Each call builds a separate factory around the given module and provider.
    return new PmsSettingModule_ProvidePmsSettingModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsSettingModule#providePmsSettingModel(PmsSettingModel)}. */
  public static PmsSettingContract.Model proxyProvidePmsSettingModel(PmsSettingModule instance,
      PmsSettingModel model) {
    // Bypasses the null check performed in get().
    return instance.providePmsSettingModel(model);
  }
}
