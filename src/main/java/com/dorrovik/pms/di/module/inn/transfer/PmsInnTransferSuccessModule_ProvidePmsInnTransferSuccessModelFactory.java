/*
 * Supplies PmsInnTransferSuccessContract.Model: get() draws a PmsInnTransferSuccessModel from the
 * provider, routes it through the module's provide method and throws if that yields null.
 */
package com.dorrovik.pms.di.module.inn.transfer;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;
import com.dorrovik.pms.mvp.model.inn.transfer.PmsInnTransferSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessModelFactory
    implements Factory<PmsInnTransferSuccessContract.Model> {
  private final PmsInnTransferSuccessModule module;

  /**
   * This provider is queried once per get() call; the factory keeps the provider, not a model
   * instance.
   */
  private final Provider<PmsInnTransferSuccessModel> modelProvider;

  public PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessModelFactory(
      PmsInnTransferSuccessModule module, Provider<PmsInnTransferSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Uses the same order as the other model factories: provider first, then the module, then
   * checkNotNull, which throws a NullPointerException with the message below on a null result.
   */
  @Override
  public PmsInnTransferSuccessContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePmsInnTransferSuccessModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two arguments; nothing is requested from the provider until get() is called.
   */
  public static Factory<PmsInnTransferSuccessContract.Model> create(
      PmsInnTransferSuccessModule module, Provider<PmsInnTransferSuccessModel> modelProvider) {
    return new PmsInnTransferSuccessModule_ProvidePmsInnTransferSuccessModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link
   * PmsInnTransferSuccessModule#providePmsInnTransferSuccessModel(PmsInnTransferSuccessModel)}.
   */
  public static PmsInnTransferSuccessContract.Model proxyProvidePmsInnTransferSuccessModel(
      PmsInnTransferSuccessModule instance, PmsInnTransferSuccessModel model) {
    return instance.providePmsInnTransferSuccessModel(model);
  }
}
