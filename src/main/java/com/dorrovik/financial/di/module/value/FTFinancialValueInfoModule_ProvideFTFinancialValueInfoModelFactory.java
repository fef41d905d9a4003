/*
 * Turns the module's Model provider method into a Dagger Factory: get() asks the model Provider
 * for an instance, passes it through the module, and rejects a null result; the static proxy
 * reaches the module method without either step.
 */
package com.dorrovik.financial.di.module.value;

import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;
import com.dorrovik.financial.mvp.model.value.FTFinancialValueInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialValueInfoModule_ProvideFTFinancialValueInfoModelFactory implements Factory<FTFinancialValueInfoContract.Model> {
  private final FTFinancialValueInfoModule module;

  private final Provider<FTFinancialValueInfoModel> modelProvider;

  public FTFinancialValueInfoModule_ProvideFTFinancialValueInfoModelFactory(FTFinancialValueInfoModule module, Provider<FTFinancialValueInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialValueInfoContract.Model get() {
    // Each call asks modelProvider for an instance, so how many models exist depends on that
    // provider; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFTFinancialValueInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialValueInfoContract.Model> create(FTFinancialValueInfoModule module, Provider<FTFinancialValueInfoModel> modelProvider) {
    return new FTFinancialValueInfoModule_ProvideFTFinancialValueInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link FTFinancialValueInfoModule#provideFTFinancialValueInfoModel(FTFinancialValueInfoModel)} */
  public static FTFinancialValueInfoContract.Model proxyProvideFTFinancialValueInfoModel(FTFinancialValueInfoModule instance, FTFinancialValueInfoModel model) {
    // Unlike get(), there is no null check, and the caller supplies the model.
    return instance.provideFTFinancialValueInfoModel(model);
  }
}
