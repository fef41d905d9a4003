/*
 * Produces the monthly-income contract Model for injection. Each get() takes a
 * FTFinancialMonthIncomeModel from the provider, hands it to the module's provide method and
 * throws if the result is null. create builds the factory, and the proxy invokes the module method
 * on a model the caller already has.
 */
package com.dorrovik.financial.di.module.identity.income;

import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;
import com.dorrovik.financial.mvp.model.identity.income.FTFinancialMonthIncomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeModelFactory
    implements Factory<FTFinancialMonthIncomeContract.Model> {
  private final FTFinancialMonthIncomeModule module;

  /**
   * Read on every get(), so this factory itself caches nothing.
   */
  private final Provider<FTFinancialMonthIncomeModel> modelProvider;

  public FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeModelFactory(
      FTFinancialMonthIncomeModule module, Provider<FTFinancialMonthIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialMonthIncomeContract.Model get() {
    // Enforces that the provide method never yields null here; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFTFinancialMonthIncomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMonthIncomeContract.Model> create(
      FTFinancialMonthIncomeModule module, Provider<FTFinancialMonthIncomeModel> modelProvider) {
    return new FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialMonthIncomeModule#provideFTFinancialMonthIncomeModel()}.
   */
  public static FTFinancialMonthIncomeContract.Model
      proxyProvideFTFinancialMonthIncomeModel(
          FTFinancialMonthIncomeModule instance, FTFinancialMonthIncomeModel model) {
    // Returns whatever the module returns, null included.
    return instance.provideFTFinancialMonthIncomeModel(model);
  }
}
