/*
 * Produces the transfer money detail Model contract on request. Each get() obtains a concrete
 * model from the provider, sends it through the module's provide method and rejects a null result.
 * create assembles the factory from a module and a model provider, while the proxy calls the
 * module method directly with a model the caller supplies.
 */
package com.dorrovik.financial.di.module.value.rent.transfer;

import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;
import com.dorrovik.financial.mvp.model.value.rent.transfer.FTFinancialTransferMoneyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailModelFactory
    implements Factory<FTFinancialTransferMoneyDetailContract.Model> {
  private final FTFinancialTransferMoneyDetailModule module;

  private final Provider<FTFinancialTransferMoneyDetailModel> modelProvider;

  public FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailModelFactory(
      FTFinancialTransferMoneyDetailModule module,
      Provider<FTFinancialTransferMoneyDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialTransferMoneyDetailContract.Model get() {
    // The provider is queried on every call, so whether the same model is reused depends on it.
    // The module returns its argument unchanged, and a null result makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFTFinancialTransferMoneyDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialTransferMoneyDetailContract.Model>
      create(
          FTFinancialTransferMoneyDetailModule module,
          Provider<FTFinancialTransferMoneyDetailModel> modelProvider) {
    return new FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link FTFinancialTransferMoneyDetailModule#provideFTFinancialTransferMoneyDetailModel(FTFinancialTransferMoneyDetailModel)}
   * .
   */
  public static FTFinancialTransferMoneyDetailContract.Model
      proxyProvideFTFinancialTransferMoneyDetailModel(
          FTFinancialTransferMoneyDetailModule instance,
          FTFinancialTransferMoneyDetailModel model) {
    // Calls the module without the null check of get(), so a null model passes through as null.
    return instance.provideFTFinancialTransferMoneyDetailModel(model);
  }
}
