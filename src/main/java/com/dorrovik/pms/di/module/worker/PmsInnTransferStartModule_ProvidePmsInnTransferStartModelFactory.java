/*
 * Turns a PmsInnTransferStartModule and a provider of PmsInnTransferStartModel into a Factory for
 * the Model contract. get() reads the provider, passes the model to the module's provides method
 * and stops a null result. create() is the usual construction path, while the static proxy calls
 * the module directly with a ready model.
 */
package com.dorrovik.pms.di.module.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;
import com.dorrovik.pms.mvp.model.worker.PmsInnTransferStartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnTransferStartModule_ProvidePmsInnTransferStartModelFactory implements Factory<PmsInnTransferStartContract.Model> {
  private final PmsInnTransferStartModule module;

  private final Provider<PmsInnTransferStartModel> modelProvider;

  public PmsInnTransferStartModule_ProvidePmsInnTransferStartModelFactory(
      PmsInnTransferStartModule module, Provider<PmsInnTransferStartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnTransferStartContract.Model get() {
    // A fresh provider call happens on every get(); a null at any step surfaces as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePmsInnTransferStartModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnTransferStartContract.Model> create(PmsInnTransferStartModule module,
      Provider<PmsInnTransferStartModel> modelProvider) {
    return new PmsInnTransferStartModule_ProvidePmsInnTransferStartModelFactory(module, modelProvider);
  }

  public static PmsInnTransferStartContract.Model proxyProvidePmsInnTransferStartModel(
      PmsInnTransferStartModule instance, PmsInnTransferStartModel model) {
    return instance.providePmsInnTransferStartModel(model);
  }
}
