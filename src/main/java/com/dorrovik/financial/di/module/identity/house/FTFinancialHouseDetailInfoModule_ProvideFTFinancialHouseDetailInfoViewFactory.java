/*
 * Hands out the house-detail contract View held by a FTFinancialHouseDetailInfoModule. get() asks
 * the module on each call and rejects null, create wraps a module in a new factory, and the proxy
 * reads the module's View with no check.
 */
package com.dorrovik.financial.di.module.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoViewFactory
    implements Factory<FTFinancialHouseDetailInfoContract.View> {
  /**
   * Keeps the module rather than the View, so the View is fetched from the module at each call.
   */
  private final FTFinancialHouseDetailInfoModule module;

  public FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoViewFactory(
      FTFinancialHouseDetailInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialHouseDetailInfoContract.View get() {
    // If the module was built with a null View, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideFTFinancialHouseDetailInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHouseDetailInfoContract.View> create(
      FTFinancialHouseDetailInfoModule module) {
    return new FTFinancialHouseDetailInfoModule_ProvideFTFinancialHouseDetailInfoViewFactory(
        module);
  }

  /** Proxies {@link FTFinancialHouseDetailInfoModule#provideFTFinancialHouseDetailInfoView()}. */
  public static FTFinancialHouseDetailInfoContract.View
      proxyProvideFTFinancialHouseDetailInfoView(FTFinancialHouseDetailInfoModule instance) {
    return instance.provideFTFinancialHouseDetailInfoView();
  }
}
