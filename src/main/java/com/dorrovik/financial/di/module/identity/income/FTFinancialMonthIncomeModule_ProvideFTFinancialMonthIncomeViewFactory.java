/*
 * Supplies the monthly-income contract View from a FTFinancialMonthIncomeModule. get() asks the
 * module for the View it was built with and throws on null, create wraps a module in a new
 * factory, and the proxy reads the module directly with no null check.
 */
package com.dorrovik.financial.di.module.identity.income;

import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeViewFactory
    implements Factory<FTFinancialMonthIncomeContract.View> {
  /**
   * Keeping the module rather than the View means the lookup happens at each get() call.
   */
  private final FTFinancialMonthIncomeModule module;

  public FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeViewFactory(
      FTFinancialMonthIncomeModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialMonthIncomeContract.View get() {
    // Throws NullPointerException with the message below when the module was given a null View.
    return Preconditions.checkNotNull(
        module.provideFTFinancialMonthIncomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMonthIncomeContract.View> create(
      FTFinancialMonthIncomeModule module) {
    return new FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeViewFactory(module);
  }

  /** Proxies {@link FTFinancialMonthIncomeModule#provideFTFinancialMonthIncomeView()}. */
  public static FTFinancialMonthIncomeContract.View proxyProvideFTFinancialMonthIncomeView(
      FTFinancialMonthIncomeModule instance) {
    return instance.provideFTFinancialMonthIncomeView();
  }
}
