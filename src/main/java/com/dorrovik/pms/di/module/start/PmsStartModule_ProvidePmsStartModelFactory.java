/*
 * Produces PmsStartContract.Model. Each get() takes a PmsStartModel from modelProvider, runs it
 * through the module's provides method and refuses null. create() builds the factory from a module
 * and a provider; the static proxy calls the module method without the provider or the null check.
 */
package com.dorrovik.pms.di.module.start;

import com.dorrovik.pms.mvp.contract.start.PmsStartContract;
import com.dorrovik.pms.mvp.model.start.PmsStartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsStartModule_ProvidePmsStartModelFactory implements Factory<PmsStartContract.Model> {
  private final PmsStartModule module;

  private final Provider<PmsStartModel> modelProvider;

  public PmsStartModule_ProvidePmsStartModelFactory(PmsStartModule module,
      Provider<PmsStartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsStartContract.Model get() {
    // The provider is read first and its result goes straight through the module; a null from
    // either step ends in NullPointerException.
    return Preconditions.checkNotNull(module.providePmsStartModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsStartContract.Model> create(PmsStartModule module,
      Provider<PmsStartModel> modelProvider) {
    return new PmsStartModule_ProvidePmsStartModelFactory(module, modelProvider);
  }

  public static PmsStartContract.Model proxyProvidePmsStartModel(PmsStartModule instance,
      PmsStartModel model) {
    return instance.providePmsStartModel(model);
  }
}
