/*
 * Hands out the car detail info View that the module was built with. get() asks the module on each
 * call and fails fast on null. create() wraps a module, and the static proxy reaches the same
 * provides method without a factory.
 */
package com.dorrovik.financial.di.module.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoViewFactory implements Factory<FTFinancialCarDetailInfoContract.View> {
  private final FTFinancialCarDetailInfoModule module;

  public FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoViewFactory(
      FTFinancialCarDetailInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialCarDetailInfoContract.View get() {
    // The module returns its stored field, so every call yields the object given to the module's
    // constructor. A null there surfaces here as a NullPointerException rather than when the
    // module is built.
    return Preconditions.checkNotNull(
        module.provideFTFinancialCarDetailInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialCarDetailInfoContract.View> create(
      FTFinancialCarDetailInfoModule module) {
    return new FTFinancialCarDetailInfoModule_ProvideFTFinancialCarDetailInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialCarDetailInfoModule#provideFTFinancialCarDetailInfoView()}.
   */
  public static FTFinancialCarDetailInfoContract.View proxyProvideFTFinancialCarDetailInfoView(
      FTFinancialCarDetailInfoModule instance) {
    // Skips the null check done in get().
    return instance.provideFTFinancialCarDetailInfoView();
  }
}
