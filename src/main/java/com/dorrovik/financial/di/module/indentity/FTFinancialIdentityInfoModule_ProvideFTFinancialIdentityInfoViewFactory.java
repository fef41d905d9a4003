/*
 * Dagger factory behind the View binding of FTFinancialIdentityInfoModule. get() returns the view
 * that the module was built with, create() wraps a module instance, and the static proxy fetches
 * that view straight from a given module.
 */
package com.dorrovik.financial.di.module.indentity;

import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoViewFactory
    implements Factory<FTFinancialIdentityInfoContract.View> {
  private final FTFinancialIdentityInfoModule module;

  public FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoViewFactory(
      FTFinancialIdentityInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialIdentityInfoContract.View get() {
    // The module stores whatever view its constructor received, so a null passed there surfaces
    // only here, as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFTFinancialIdentityInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialIdentityInfoContract.View> create(
      FTFinancialIdentityInfoModule module) {
    return new FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialIdentityInfoModule#provideFTFinancialIdentityInfoView()}.
   */
  public static FTFinancialIdentityInfoContract.View proxyProvideFTFinancialIdentityInfoView(
      FTFinancialIdentityInfoModule instance) {
    return instance.provideFTFinancialIdentityInfoView();
  }
}
