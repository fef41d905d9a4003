/*
 * Returns the contact detail View stored in the module. get() checks the value for null on every
 * call, create() wraps a module in a new factory, and the static proxy invokes the module method
 * without a factory.
 */
package com.dorrovik.financial.di.module.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialContactDetailModule_ProvideFTFinancialContactDetailViewFactory implements Factory<FTFinancialContactDetailContract.View> {
  private final FTFinancialContactDetailModule module;

  public FTFinancialContactDetailModule_ProvideFTFinancialContactDetailViewFactory(
      FTFinancialContactDetailModule module) {
    this.module = module;
  }

  /**
   * The module hands back its single stored field, so repeated calls return one and the same
   * object. If that field is null, a NullPointerException with the message below is thrown here.
   */
  @Override
  public FTFinancialContactDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialContactDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialContactDetailContract.View> create(
      FTFinancialContactDetailModule module) {
    return new FTFinancialContactDetailModule_ProvideFTFinancialContactDetailViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialContactDetailModule#provideFTFinancialContactDetailView()}.
   */
  public static FTFinancialContactDetailContract.View proxyProvideFTFinancialContactDetailView(
      FTFinancialContactDetailModule instance) {
    // Does not check for null, unlike get().
    return instance.provideFTFinancialContactDetailView();
  }
}
