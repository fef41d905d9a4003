/*
 * Backs the house-info contract Model. get() draws a FTFinancialHouseInfoModel from its provider,
 * routes it through the module's provide method, and fails fast on null. create is a static
 * shortcut for the constructor; the proxy method calls the module with a caller-supplied model and
 * skips the null check.
 */
package com.dorrovik.financial.di.module.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoModelFactory
    implements Factory<FTFinancialHouseInfoContract.Model> {
  private final FTFinancialHouseInfoModule module;

  /**
   * Queried anew on each get(); any sharing of instances depends on the provider given to create
   * or the constructor.
   */
  private final Provider<FTFinancialHouseInfoModel> modelProvider;

  public FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoModelFactory(
      FTFinancialHouseInfoModule module, Provider<FTFinancialHouseInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialHouseInfoContract.Model get() {
    // The provider is read before the module call, so a failure in the provider surfaces here
    // rather than in the module.
    return Preconditions.checkNotNull(
        module.provideFTFinancialHouseInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHouseInfoContract.Model> create(
      FTFinancialHouseInfoModule module, Provider<FTFinancialHouseInfoModel> modelProvider) {
    return new FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link FTFinancialHouseInfoModule#provideFTFinancialHouseInfoModel()}. */
  public static FTFinancialHouseInfoContract.Model proxyProvideFTFinancialHouseInfoModel(
      FTFinancialHouseInfoModule instance, FTFinancialHouseInfoModel model) {
    return instance.provideFTFinancialHouseInfoModel(model);
  }
}
