/*
 * Supplies the transfer screen's Model interface: get() asks the injected provider for a transfer
 * model, hands it to the module's provide method and throws if the result is null.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnTransferModule_ProvidePmsInnTransferModelFactory
    implements Factory<PmsInnTransferContract.Model> {
  private final PmsInnTransferModule module;

  /**
   * This is the source of the concrete transfer model; it is queried on each get() call, not once
   * at construction.
   */
  private final Provider<PmsInnTransferModel> modelProvider;

  public PmsInnTransferModule_ProvidePmsInnTransferModelFactory(
      PmsInnTransferModule module, Provider<PmsInnTransferModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnTransferContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePmsInnTransferModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry for building the factory from the module and model provider; it only wraps them,
   * so neither is used until get() runs.
   */
  public static Factory<PmsInnTransferContract.Model> create(
      PmsInnTransferModule module, Provider<PmsInnTransferModel> modelProvider) {
    return new PmsInnTransferModule_ProvidePmsInnTransferModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsInnTransferModule#providePmsInnTransferModel(PmsInnTransferModel)}. */
  public static PmsInnTransferContract.Model proxyProvidePmsInnTransferModel(
      PmsInnTransferModule instance, PmsInnTransferModel model) {
    return instance.providePmsInnTransferModel(model);
  }
}
