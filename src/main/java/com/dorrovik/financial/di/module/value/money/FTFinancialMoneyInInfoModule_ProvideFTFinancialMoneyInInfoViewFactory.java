/*
 * Makes the module's stored View available as a Dagger Factory, with a null check on get() and a
 * static proxy that omits it.
 */
package com.dorrovik.financial.di.module.value.money;

import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoViewFactory implements Factory<FTFinancialMoneyInInfoContract.View> {
  private final FTFinancialMoneyInInfoModule module;

  public FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoViewFactory(FTFinancialMoneyInInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialMoneyInInfoContract.View get() {
    // The module only returns the view from its constructor, so a null here means it was built
    // with null, and this throws NullPointerException.
    return Preconditions.checkNotNull(module.provideFTFinancialMoneyInInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMoneyInInfoContract.View> create(FTFinancialMoneyInInfoModule module) {
    return new FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoViewFactory(module);
  }

  /** Proxies {@link FTFinancialMoneyInInfoModule#provideFTFinancialMoneyInInfoView()} */
  public static FTFinancialMoneyInInfoContract.View proxyProvideFTFinancialMoneyInInfoView(
      FTFinancialMoneyInInfoModule instance) {
    // No null check: a null view is returned to the caller.
    return instance.provideFTFinancialMoneyInInfoView();
  }
}
