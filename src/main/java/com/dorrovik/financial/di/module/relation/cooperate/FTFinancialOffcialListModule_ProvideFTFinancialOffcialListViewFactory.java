/*
 * Supplies the list screen's View. Each get() delegates to the module, which returns the view
 * passed to the module's constructor. create builds the factory, and the proxy calls the module
 * method directly.
 */
package com.dorrovik.financial.di.module.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialOffcialListModule_ProvideFTFinancialOffcialListViewFactory implements Factory<FTFinancialOffcialListContract.View> {
  private final FTFinancialOffcialListModule module;

  public FTFinancialOffcialListModule_ProvideFTFinancialOffcialListViewFactory(FTFinancialOffcialListModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialOffcialListContract.View get() {
    // A module built with a null view makes this throw a NullPointerException rather than hand out
    // null.
    return Preconditions.checkNotNull(module.provideFTFinancialOffcialListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialOffcialListContract.View> create(FTFinancialOffcialListModule module) {
    return new FTFinancialOffcialListModule_ProvideFTFinancialOffcialListViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialOffcialListModule#provideFTFinancialOffcialListView()}.
   */
  public static FTFinancialOffcialListContract.View proxyProvideFTFinancialOffcialListView(FTFinancialOffcialListModule instance) {
    // Skips the null check that get() performs, so a null view passes through.
    return instance.provideFTFinancialOffcialListView();
  }
}
