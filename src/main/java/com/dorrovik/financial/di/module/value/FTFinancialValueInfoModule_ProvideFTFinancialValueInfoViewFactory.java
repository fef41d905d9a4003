/*
 * Wraps the module's View provider method as a Dagger Factory whose get() returns the view the
 * module was built with, after a null check.
 */
package com.dorrovik.financial.di.module.value;

import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialValueInfoModule_ProvideFTFinancialValueInfoViewFactory implements Factory<FTFinancialValueInfoContract.View> {
  private final FTFinancialValueInfoModule module;

  public FTFinancialValueInfoModule_ProvideFTFinancialValueInfoViewFactory(FTFinancialValueInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialValueInfoContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException here
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(module.provideFTFinancialValueInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialValueInfoContract.View> create(FTFinancialValueInfoModule module) {
    return new FTFinancialValueInfoModule_ProvideFTFinancialValueInfoViewFactory(module);
  }

  /** Proxies {@link FTFinancialValueInfoModule#provideFTFinancialValueInfoView()} */
  public static FTFinancialValueInfoContract.View proxyProvideFTFinancialValueInfoView(FTFinancialValueInfoModule instance) {
    // Skips the null check, so a null view comes back as is.
    return instance.provideFTFinancialValueInfoView();
  }
}
