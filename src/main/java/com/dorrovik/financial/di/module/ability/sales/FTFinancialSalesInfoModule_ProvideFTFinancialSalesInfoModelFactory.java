/*
 * Creates the sales-info Model when asked. get() obtains an FTFinancialSalesInfoModel from
 * modelProvider, sends it through the module's provide method and throws on a null result. The
 * static proxy makes the same module call with a model the caller passes in.
 */
package com.dorrovik.financial.di.module.ability.sales;

import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;
import com.dorrovik.financial.mvp.model.ability.sales.FTFinancialSalesInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoModelFactory implements Factory<FTFinancialSalesInfoContract.Model> {
  private final FTFinancialSalesInfoModule module;

  /**
   * Asked for a model on every get() call.
   */
  private final Provider<FTFinancialSalesInfoModel> modelProvider;

  public FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoModelFactory(FTFinancialSalesInfoModule module, Provider<FTFinancialSalesInfoModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialSalesInfoContract.Model get() {  
    // Nothing is cached in this factory, so sharing depends on modelProvider. A null returned by
    // the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFTFinancialSalesInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialSalesInfoContract.Model> create(FTFinancialSalesInfoModule module, Provider<FTFinancialSalesInfoModel> modelProvider) {  
    // Same as the constructor; it exists so callers can obtain the factory through its interface
    // type.
    return new FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied argument of this method.. */
  public static FTFinancialSalesInfoContract.Model proxyProvideFTFinancialSalesInfoModel(FTFinancialSalesInfoModule instance, FTFinancialSalesInfoModel model) {  
    // This path has no null check.
    return instance.provideFTFinancialSalesInfoModel(model);
  }
}
