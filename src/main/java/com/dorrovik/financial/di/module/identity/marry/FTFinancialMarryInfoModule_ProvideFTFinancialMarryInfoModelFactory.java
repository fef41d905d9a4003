/*
 * Dagger factory behind the Model binding of FTFinancialMarryInfoModule. Its get() asks
 * modelProvider for a concrete model, hands it to the module's provide method, and checks that the
 * result is not null. create() builds the factory from a module and a provider, and the static
 * proxy runs the same provide method with a model the caller already holds.
 */
package com.dorrovik.financial.di.module.identity.marry;

import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;
import com.dorrovik.financial.mvp.model.identity.marry.FTFinancialMarryInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoModelFactory
    implements Factory<FTFinancialMarryInfoContract.Model> {
  private final FTFinancialMarryInfoModule module;

  private final Provider<FTFinancialMarryInfoModel> modelProvider;

  public FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoModelFactory(
      FTFinancialMarryInfoModule module, Provider<FTFinancialMarryInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialMarryInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialMarryInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMarryInfoContract.Model> create(
      FTFinancialMarryInfoModule module, Provider<FTFinancialMarryInfoModel> modelProvider) {
    return new FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link FTFinancialMarryInfoModule#provideFTFinancialMarryInfoModel(FTFinancialMarryInfoModel)}. */
  public static FTFinancialMarryInfoContract.Model proxyProvideFTFinancialMarryInfoModel(
      FTFinancialMarryInfoModule instance, FTFinancialMarryInfoModel model) {
    return instance.provideFTFinancialMarryInfoModel(model);
  }
}
