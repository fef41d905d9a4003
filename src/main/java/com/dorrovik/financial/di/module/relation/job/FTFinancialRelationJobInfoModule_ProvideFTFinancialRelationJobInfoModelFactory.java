/*
 * Supplies the job info screen's Model. Each get() fetches a concrete model from the provider,
 * passes it through the module method and checks that it is not null. create pairs a module with a
 * provider, and the proxy calls the module method with a model the caller already has.
 */
package com.dorrovik.financial.di.module.relation.job;

import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;
import com.dorrovik.financial.mvp.model.relation.job.FTFinancialRelationJobInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoModelFactory implements Factory<FTFinancialRelationJobInfoContract.Model> {
  private final FTFinancialRelationJobInfoModule module;

  /**
   * Read on every get(), so the factory itself caches nothing.
   */
  private final Provider<FTFinancialRelationJobInfoModel> modelProvider;

  public FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoModelFactory(FTFinancialRelationJobInfoModule module, Provider<FTFinancialRelationJobInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialRelationJobInfoContract.Model get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFTFinancialRelationJobInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<FTFinancialRelationJobInfoContract.Model> create(FTFinancialRelationJobInfoModule module, Provider<FTFinancialRelationJobInfoModel> modelProvider) {
    return new FTFinancialRelationJobInfoModule_ProvideFTFinancialRelationJobInfoModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialRelationJobInfoModule#provideFTFinancialRelationJobInfoModel(FTFinancialRelationJobInfoModel)}.
   */
  public static FTFinancialRelationJobInfoContract.Model proxyProvideFTFinancialRelationJobInfoModel(FTFinancialRelationJobInfoModule instance, FTFinancialRelationJobInfoModel model) {
    // No null check here, unlike get().
    return instance.provideFTFinancialRelationJobInfoModel(model);
  }
}
