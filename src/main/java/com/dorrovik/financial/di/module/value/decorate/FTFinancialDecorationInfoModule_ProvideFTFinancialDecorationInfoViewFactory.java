/*
 * Exposes the module's stored View through Dagger's Factory interface, checking for null on each
 * get(); the static proxy returns the same view without that check.
 */
package com.dorrovik.financial.di.module.value.decorate;

import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoViewFactory implements Factory<FTFinancialDecorationInfoContract.View> {
  private final FTFinancialDecorationInfoModule module;

  public FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoViewFactory(FTFinancialDecorationInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialDecorationInfoContract.View get() {
    // Each call reads the same stored view, so repeated get() calls return one instance; a module
    // built with null throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideFTFinancialDecorationInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialDecorationInfoContract.View> create(FTFinancialDecorationInfoModule module) {
    return new FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoViewFactory(module);
  }

  /** Proxies {@link FTFinancialDecorationInfoModule#provideFTFinancialDecorationInfoView()} */
  public static FTFinancialDecorationInfoContract.View proxyProvideFTFinancialDecorationInfoView(
      FTFinancialDecorationInfoModule instance) {
    // Returns null as is if the module holds null.
    return instance.provideFTFinancialDecorationInfoView();
  }
}
