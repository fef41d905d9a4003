/*
 * Dagger factory behind the View binding of FTFinancialMarryInfoModule. get() returns the view
 * stored in the module, create() wraps a module, and the static proxy reads the view from a module
 * instance directly.
 */
package com.dorrovik.financial.di.module.identity.marry;

import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoViewFactory
    implements Factory<FTFinancialMarryInfoContract.View> {
  private final FTFinancialMarryInfoModule module;

  public FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoViewFactory(
      FTFinancialMarryInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialMarryInfoContract.View get() {
    // A null view given to the module constructor is caught only here, at injection time, as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFTFinancialMarryInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMarryInfoContract.View>
      create(FTFinancialMarryInfoModule module) {
    return new FTFinancialMarryInfoModule_ProvideFTFinancialMarryInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialMarryInfoModule#provideFTFinancialMarryInfoView()}.
   */
  public static FTFinancialMarryInfoContract.View proxyProvideFTFinancialMarryInfoView(
      FTFinancialMarryInfoModule instance) {
    return instance.provideFTFinancialMarryInfoView();
  }
}
