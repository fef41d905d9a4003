/*
 * Supplies the job info screen's View by asking the module, on every get(), for the view passed to
 * its constructor. create builds the factory, and the proxy calls the module method directly.
 */
package com.dorrovik.financial.di.module.relation.job;

import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoViewFactory implements Factory<FTFinancialRelationJobInfoContract.View> {
  private final FTFinancialRelationJobInfoModule module;

  public FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoViewFactory(FTFinancialRelationJobInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialRelationJobInfoContract.View get() {
    // Null is rejected here: a module built with a null view throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideFTFinancialRelationJobInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRelationJobInfoContract.View> create(FTFinancialRelationJobInfoModule module) {
    return new FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialRelationJobInfoModule#provideFTFinancialRelationJobInfoView()}.
   */
  public static FTFinancialRelationJobInfoContract.View proxyProvideFTFinancialRelationJobInfoView(FTFinancialRelationJobInfoModule instance) {
    // Returns the view unchecked, so a null view passes through.
    return instance.provideFTFinancialRelationJobInfoView();
  }
}
