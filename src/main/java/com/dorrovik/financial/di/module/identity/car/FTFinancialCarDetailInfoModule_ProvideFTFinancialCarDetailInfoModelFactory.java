/*
 * Produces the car detail info contract Model on request. get() pulls an
 * FTFinancialCarDetailInfoModel from the injected provider, passes it through the module's
 * provides method, and rejects a null result. create() is the entry point for building a factory.
 * The static proxy calls the module method directly, with no provider involved.
 */
package com.dorrovik.financial.di.module.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarDetailInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoModelFactory implements Factory<FTFinancialCarDetailInfoContract.Model> {
  private final FTFinancialCarDetailInfoModule module;

  /**
   * Queried once on every get(). This factory caches nothing itself, so whether the same model
   * comes back each time depends on the provider it was given.
   */
  private final Provider<FTFinancialCarDetailInfoModel> modelProvider;

  public FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoModelFactory(
      FTFinancialCarDetailInfoModule module,
      Provider<FTFinancialCarDetailInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * checkNotNull throws a NullPointerException with the given message when the module returns
   * null, so this method cannot hand back a null Model.
   */
  @Override
  public FTFinancialCarDetailInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialCarDetailInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; both arguments are stored as passed.
   */
  public static Factory<FTFinancialCarDetailInfoContract.Model> create(
      FTFinancialCarDetailInfoModule module,
      Provider<FTFinancialCarDetailInfoModel> modelProvider) {
    return new FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialCarDetailInfoModule#provideFTFinancialCarDetailInfoModel(FTFinancialCarDetailInfoModel)}.
   */
  public static FTFinancialCarDetailInfoContract.Model proxyProvideFTFinancialCarDetailInfoModel(
      FTFinancialCarDetailInfoModule instance, FTFinancialCarDetailInfoModel model) {
    // Unlike get(), this applies no null check, so a null model passes straight through.
    return instance.provideFTFinancialCarDetailInfoModel(model);
  }
}
