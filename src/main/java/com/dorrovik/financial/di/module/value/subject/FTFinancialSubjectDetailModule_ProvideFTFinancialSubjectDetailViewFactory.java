/*
 * Supplies the subject-detail View by returning the View the given module was constructed with,
 * through get(), a static create() helper and a static proxy.
 */
package com.dorrovik.financial.di.module.value.subject;

import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailViewFactory implements Factory<FTFinancialSubjectDetailContract.View> {
  private final FTFinancialSubjectDetailModule module;

  public FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailViewFactory(FTFinancialSubjectDetailModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialSubjectDetailContract.View get() {
    // A module built with a null View makes this throw a NullPointerException with the quoted
    // message rather than return null.
    return Preconditions.checkNotNull(module.provideFTFinancialSubjectDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialSubjectDetailContract.View> create(
      FTFinancialSubjectDetailModule module) {
    return new FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialSubjectDetailModule#provideFTFinancialSubjectDetailView()}.
   */
  public static FTFinancialSubjectDetailContract.View proxyProvideFTFinancialSubjectDetailView(
      FTFinancialSubjectDetailModule instance) {
    // Skips the null check that get() applies.
    return instance.provideFTFinancialSubjectDetailView();
  }
}
