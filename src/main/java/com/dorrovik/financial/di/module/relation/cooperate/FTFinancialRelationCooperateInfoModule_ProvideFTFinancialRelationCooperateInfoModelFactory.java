/*
 * Supplies the cooperation info screen's Model interface. get() pulls a concrete model from the
 * provider, hands it to the module method, which returns it unchanged, and checks that the result
 * is not null. create wraps a module and a provider into a factory, and the static proxy calls the
 * module method for callers that already hold a model.
 */
package com.dorrovik.financial.di.module.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialRelationCooperateInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoModelFactory implements Factory<FTFinancialRelationCooperateInfoContract.Model> {
  private final FTFinancialRelationCooperateInfoModule module;

  /**
   * Called afresh on every get(); whether that yields a new model each time depends on this
   * provider.
   */
  private final Provider<FTFinancialRelationCooperateInfoModel> modelProvider;

  public FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoModelFactory(FTFinancialRelationCooperateInfoModule module, Provider<FTFinancialRelationCooperateInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialRelationCooperateInfoContract.Model get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFTFinancialRelationCooperateInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRelationCooperateInfoContract.Model> create(FTFinancialRelationCooperateInfoModule module, Provider<FTFinancialRelationCooperateInfoModel> modelProvider) {
    return new FTFinancialRelationCooperateInfoModule_ProvideFTFinancialRelationCooperateInfoModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialRelationCooperateInfoModule#provideFTFinancialRelationCooperateInfoModel(FTFinancialRelationCooperateInfoModel)}.
   */
  public static FTFinancialRelationCooperateInfoContract.Model proxyProvideFTFinancialRelationCooperateInfoModel(FTFinancialRelationCooperateInfoModule instance, FTFinancialRelationCooperateInfoModel model) {
    // Unlike get(), no null check is done here.
    return instance.provideFTFinancialRelationCooperateInfoModel(model);
  }
}
