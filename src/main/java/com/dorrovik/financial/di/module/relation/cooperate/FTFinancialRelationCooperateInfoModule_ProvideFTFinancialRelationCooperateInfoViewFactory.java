/*
 * Supplies the cooperation info screen's View. get() asks the module for the view it was
 * constructed with and fails on null. create builds the factory from a module, and the proxy calls
 * the module method directly.
 */
package com.dorrovik.financial.di.module.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoViewFactory implements Factory<FTFinancialRelationCooperateInfoContract.View> {
  private final FTFinancialRelationCooperateInfoModule module;

  public FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoViewFactory(FTFinancialRelationCooperateInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialRelationCooperateInfoContract.View get() {
    // A module constructed with a null view causes a NullPointerException here, carrying this
    // message, on the first request for the view.
    return Preconditions.checkNotNull(module.provideFTFinancialRelationCooperateInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRelationCooperateInfoContract.View> create(FTFinancialRelationCooperateInfoModule module) {
    return new FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialRelationCooperateInfoModule#provideFTFinancialRelationCooperateInfoView()}.
   */
  public static FTFinancialRelationCooperateInfoContract.View proxyProvideFTFinancialRelationCooperateInfoView(FTFinancialRelationCooperateInfoModule instance) {
    // Returns the module's view as is, even null, since no check is done.
    return instance.provideFTFinancialRelationCooperateInfoView();
  }
}
