/*
 * Yields the house-detail contract Model on request. Each get() pulls a
 * FTFinancialHouseDetailInfoModel from the supplied provider, passes it through the module's
 * provide method and refuses a null result. The static create builds a factory around a module and
 * provider, while the proxy calls the module method directly with a model already in hand.
 */
package com.dorrovik.financial.di.module.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseDetailInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoModelFactory
    implements Factory<FTFinancialHouseDetailInfoContract.Model> {
  private final FTFinancialHouseDetailInfoModule module;

  /**
   * Asked on every get(), so whether callers share one model or get a new one depends on the
   * provider passed in.
   */
  private final Provider<FTFinancialHouseDetailInfoModel> modelProvider;

  public FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoModelFactory(
      FTFinancialHouseDetailInfoModule module,
      Provider<FTFinancialHouseDetailInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialHouseDetailInfoContract.Model get() {
    // A null from the provide method throws NullPointerException carrying the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideFTFinancialHouseDetailInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHouseDetailInfoContract.Model> create(
      FTFinancialHouseDetailInfoModule module,
      Provider<FTFinancialHouseDetailInfoModel> modelProvider) {
    return new FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link FTFinancialHouseDetailInfoModule#provideFTFinancialHouseDetailInfoModel()}. */
  public static FTFinancialHouseDetailInfoContract.Model
      proxyProvideFTFinancialHouseDetailInfoModel(
          FTFinancialHouseDetailInfoModule instance, FTFinancialHouseDetailInfoModel model) {
    // Unlike get(), this path has no null check.
    return instance.provideFTFinancialHouseDetailInfoModel(model);
  }
}
