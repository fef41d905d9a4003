/*
 * Creates the car info contract Model when asked. get() takes a fresh value from the model
 * provider, routes it through the module, and throws if the result is null. The static proxy
 * performs the same module call for a caller that already holds a model.
 */
package com.dorrovik.financial.di.module.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialCarInfoModule_ProvideFTFinancialCarInfoModelFactory implements Factory<FTFinancialCarInfoContract.Model> {
  private final FTFinancialCarInfoModule module;

  /**
   * Read on each get(); no instance is cached in this class.
   */
  private final Provider<FTFinancialCarInfoModel> modelProvider;

  public FTFinancialCarInfoModule_ProvideFTFinancialCarInfoModelFactory(
      FTFinancialCarInfoModule module, Provider<FTFinancialCarInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * If the module yields null, Preconditions.checkNotNull throws a NullPointerException carrying
   * the message below.
   */
  @Override
  public FTFinancialCarInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialCarInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialCarInfoContract.Model> create(
      FTFinancialCarInfoModule module, Provider<FTFinancialCarInfoModel> modelProvider) {
    return new FTFinancialCarInfoModule_ProvideFTFinancialCarInfoModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialCarInfoModule#provideFTFinancialCarInfoModel(FTFinancialCarInfoModel)}.
   */
  public static FTFinancialCarInfoContract.Model proxyProvideFTFinancialCarInfoModel(
      FTFinancialCarInfoModule instance, FTFinancialCarInfoModel model) {
    // No null check is applied here, unlike in get().
    return instance.provideFTFinancialCarInfoModel(model);
  }
}
