/*
 * Produces the rent detail Model contract on request. Each get() pulls a concrete model from the
 * injected provider, passes it through the module's provide method and rejects a null result. The
 * static create wraps a module and provider in a new factory, while the proxy calls the module
 * method directly.
 */
package com.dorrovik.financial.di.module.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;
import com.dorrovik.financial.mvp.model.value.rent.FTFinancialRentDetailInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoModelFactory
    implements Factory<FTFinancialRentDetailInfoContract.Model> {
  private final FTFinancialRentDetailInfoModule module;

  private final Provider<FTFinancialRentDetailInfoModel> modelProvider;

  public FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoModelFactory(
      FTFinancialRentDetailInfoModule module,
      Provider<FTFinancialRentDetailInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialRentDetailInfoContract.Model get() {
    // Calls modelProvider.get() on every call, so whether a fresh model comes back depends on that
    // provider. Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideFTFinancialRentDetailInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRentDetailInfoContract.Model>
      create(
          FTFinancialRentDetailInfoModule module,
          Provider<FTFinancialRentDetailInfoModel> modelProvider) {
    return new FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link FTFinancialRentDetailInfoModule#provideFTFinancialRentDetailInfoModel(FTFinancialRentDetailInfoModel)}. */
  public static FTFinancialRentDetailInfoContract.Model
      proxyProvideFTFinancialRentDetailInfoModel(
          FTFinancialRentDetailInfoModule instance, FTFinancialRentDetailInfoModel model) {
    // Passes the given model straight to the module and applies none of the null check that get()
    // performs.
    return instance.provideFTFinancialRentDetailInfoModel(model);
  }
}
