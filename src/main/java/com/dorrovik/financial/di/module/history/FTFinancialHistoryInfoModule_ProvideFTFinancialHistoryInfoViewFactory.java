/*
 * Hands the history info screen's View to the dependency graph. get() calls the module's View
 * method each time and throws a NullPointerException if it returns null. create() wraps the
 * constructor, and the proxy reads the same View without checking it.
 */
package com.dorrovik.financial.di.module.history;

import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoViewFactory
    implements Factory<FTFinancialHistoryInfoContract.View> {
  /**
   * Fixed at construction; it is the only source of the View.
   */
  private final FTFinancialHistoryInfoModule module;

  public FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoViewFactory(
      FTFinancialHistoryInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialHistoryInfoContract.View get() {
    // A module built with a null View fails on this line, not in the presenter that would use it.
    return Preconditions.checkNotNull(
        module.provideFTFinancialHistoryInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHistoryInfoContract.View> create(
      FTFinancialHistoryInfoModule module) {
    return new FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialHistoryInfoModule#provideFTFinancialHistoryInfoView()}.
   */
  public static FTFinancialHistoryInfoContract.View proxyProvideFTFinancialHistoryInfoView(
      FTFinancialHistoryInfoModule instance) {
    // Bypasses the null check in get().
    return instance.provideFTFinancialHistoryInfoView();
  }
}
