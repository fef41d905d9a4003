/*
 * Supplies the subject-detail Model on demand. get() first asks the model Provider for an
 * FTFinancialSubjectDetailModel, passes it through the module's provide method, and rejects a null
 * result. create() builds a factory from a module and a provider, while the static proxy calls the
 * module method directly.
 */
package com.dorrovik.financial.di.module.value.subject;

import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;
import com.dorrovik.financial.mvp.model.value.subject.FTFinancialSubjectDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailModelFactory implements Factory<FTFinancialSubjectDetailContract.Model> {
  private final FTFinancialSubjectDetailModule module;

  private final Provider<FTFinancialSubjectDetailModel> modelProvider;

  public FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailModelFactory(FTFinancialSubjectDetailModule module, Provider<FTFinancialSubjectDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialSubjectDetailContract.Model get() {
    // The dependency is resolved before the module method runs; if the module returns null,
    // checkNotNull throws a NullPointerException carrying the quoted message instead of passing
    // null on.
    return Preconditions.checkNotNull(module.provideFTFinancialSubjectDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialSubjectDetailContract.Model> create(FTFinancialSubjectDetailModule module, Provider<FTFinancialSubjectDetailModel> modelProvider) {
    return new FTFinancialSubjectDetailModule_ProvideFTFinancialSubjectDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link FTFinancialSubjectDetailModule#provideFTFinancialSubjectDetailModel(FTFinancialSubjectDetailModel)}. */
  public static FTFinancialSubjectDetailContract.Model proxyProvideFTFinancialSubjectDetailModel(FTFinancialSubjectDetailModule instance, FTFinancialSubjectDetailModel model) {
    // Unlike get(), this path takes an already-built model and applies no null check.
    return instance.provideFTFinancialSubjectDetailModel(model);
  }
}
