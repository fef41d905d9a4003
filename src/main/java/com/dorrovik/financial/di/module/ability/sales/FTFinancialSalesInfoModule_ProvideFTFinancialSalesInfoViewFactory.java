/*
 * Returns the sales-info View stored in an FTFinancialSalesInfoModule and throws if that view is
 * null.
 */
package com.dorrovik.financial.di.module.ability.sales;

import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoViewFactory implements Factory<FTFinancialSalesInfoContract.View> {
  private final FTFinancialSalesInfoModule module;

  public FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoViewFactory(FTFinancialSalesInfoModule module) {  
    this.module = module;
  }

  @Override
  public FTFinancialSalesInfoContract.View get() {  
    // Fetches the module's view on every call. Since the module's constructor never checks its
    // argument, a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideFTFinancialSalesInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialSalesInfoContract.View> create(FTFinancialSalesInfoModule module) {  
    return new FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoViewFactory(module);
  }

  public static FTFinancialSalesInfoContract.View proxyProvideFTFinancialSalesInfoView(FTFinancialSalesInfoModule instance) {  
    // Unlike get(), returns the view even when it is null.
    return instance.provideFTFinancialSalesInfoView();
  }
}
