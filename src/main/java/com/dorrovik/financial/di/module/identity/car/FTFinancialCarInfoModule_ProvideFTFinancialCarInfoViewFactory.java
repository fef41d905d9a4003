/*
 * Returns the car info View held by the module, and throws instead of returning null. create()
 * builds the factory around a module, and the proxy calls the module's provides method directly.
 */
package com.dorrovik.financial.di.module.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialCarInfoModule_ProvideFTFinancialCarInfoViewFactory implements Factory<FTFinancialCarInfoContract.View> {
  private final FTFinancialCarInfoModule module;

  public FTFinancialCarInfoModule_ProvideFTFinancialCarInfoViewFactory(
      FTFinancialCarInfoModule module) {
    this.module = module;
  }

  /**
   * Each call returns the module's stored view, which is the same object every time. A null view
   * causes a NullPointerException with the message below.
   */
  @Override
  public FTFinancialCarInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialCarInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialCarInfoContract.View> create(FTFinancialCarInfoModule module) {
    return new FTFinancialCarInfoModule_ProvideFTFinancialCarInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialCarInfoModule#provideFTFinancialCarInfoView()}.
   */
  public static FTFinancialCarInfoContract.View proxyProvideFTFinancialCarInfoView(
      FTFinancialCarInfoModule instance) {
    // Returns whatever the module holds, including null, because no check is made.
    return instance.provideFTFinancialCarInfoView();
  }
}
