/*
 * Supplies PmsInnTransferNewContract.Model: get() requests a PmsInnTransferNewModel from the
 * provider, passes it through the module's provide method and returns it after a null check.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnTransferNewModule_ProvidePmsInnTransferNewModelFactory
    implements Factory<PmsInnTransferNewContract.Model> {
  private final PmsInnTransferNewModule module;

  private final Provider<PmsInnTransferNewModel> modelProvider;

  public PmsInnTransferNewModule_ProvidePmsInnTransferNewModelFactory(
      PmsInnTransferNewModule module, Provider<PmsInnTransferNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called on every get(), then the module; a null from the module makes
   * checkNotNull throw a NullPointerException with the message below, so this path never hands
   * back null.
   */
  @Override
  public PmsInnTransferNewContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePmsInnTransferNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnTransferNewContract.Model> create(
      PmsInnTransferNewModule module, Provider<PmsInnTransferNewModel> modelProvider) {
    return new PmsInnTransferNewModule_ProvidePmsInnTransferNewModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link PmsInnTransferNewModule#providePmsInnTransferNewModel(PmsInnTransferNewModel)}.
   */
  public static PmsInnTransferNewContract.Model proxyProvidePmsInnTransferNewModel(
      PmsInnTransferNewModule instance, PmsInnTransferNewModel model) {
    // Bypasses the provider and the null check, so whatever model is passed in comes straight
    // back.
    return instance.providePmsInnTransferNewModel(model);
  }
}
