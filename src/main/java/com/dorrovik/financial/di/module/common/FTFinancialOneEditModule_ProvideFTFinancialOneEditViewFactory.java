/*
 * Supplies the one-edit screen's View to the dependency graph. Each get() asks the module for the
 * View and throws a NullPointerException with the fixed message if the module returns null.
 * create() builds the factory around a module instance. The proxy calls the module method directly
 * and does no null check.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialOneEditModule_ProvideFTFinancialOneEditViewFactory
    implements Factory<FTFinancialOneEditContract.View> {
  /**
   * Fixed at construction; every get() reads its View from this module.
   */
  private final FTFinancialOneEditModule module;

  public FTFinancialOneEditModule_ProvideFTFinancialOneEditViewFactory(
      FTFinancialOneEditModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialOneEditContract.View get() {
    // The check makes a null View fail here rather than later in whichever presenter receives it.
    return Preconditions.checkNotNull(
        module.provideFTFinancialOneEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialOneEditContract.View> create(
      FTFinancialOneEditModule module) {
    return new FTFinancialOneEditModule_ProvideFTFinancialOneEditViewFactory(module);
  }

  /** Proxies {@link FTFinancialOneEditModule#provideFTFinancialOneEditView()}. */
  public static FTFinancialOneEditContract.View proxyProvideFTFinancialOneEditView(
      FTFinancialOneEditModule instance) {
    // Unlike get(), this returns whatever the module gives, null included.
    return instance.provideFTFinancialOneEditView();
  }
}
