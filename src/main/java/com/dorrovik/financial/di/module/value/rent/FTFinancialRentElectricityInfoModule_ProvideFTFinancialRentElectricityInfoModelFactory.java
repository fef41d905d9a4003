/*
 * Produces the rent electricity Model contract on request. Every get() fetches a concrete model
 * from the provider, routes it through the module's provide method and refuses a null result.
 * create builds the factory from a module and a model provider. The proxy lets a caller invoke the
 * module method without going through a factory.
 */
package com.dorrovik.financial.di.module.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentElectricityInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoModelFactory
    implements Factory<FTFinancialRentElectricityInfoContract.Model> {
  private final FTFinancialRentElectricityInfoModule module;

  private final Provider<FTFinancialRentElectricityInfoModel> modelProvider;

  public FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoModelFactory(
      FTFinancialRentElectricityInfoModule module,
      Provider<FTFinancialRentElectricityInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialRentElectricityInfoContract.Model get() {
    // modelProvider.get() runs on each call, so instance reuse is decided by the provider, not
    // here. The module returns its argument unchanged, and a null would make checkNotNull throw
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideFTFinancialRentElectricityInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRentElectricityInfoContract.Model>
      create(
          FTFinancialRentElectricityInfoModule module,
          Provider<FTFinancialRentElectricityInfoModel> modelProvider) {
    return new FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link FTFinancialRentElectricityInfoModule#provideFTFinancialRentElectricityInfoModel(FTFinancialRentElectricityInfoModel)}
   * .
   */
  public static FTFinancialRentElectricityInfoContract.Model
      proxyProvideFTFinancialRentElectricityInfoModel(
          FTFinancialRentElectricityInfoModule instance,
          FTFinancialRentElectricityInfoModel model) {
    // Direct call with a caller-supplied model and no null check, so a null model comes back as
    // null.
    return instance.provideFTFinancialRentElectricityInfoModel(model);
  }
}
