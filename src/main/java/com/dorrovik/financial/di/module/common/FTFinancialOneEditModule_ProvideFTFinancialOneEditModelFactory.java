/*
 * Builds the single-edit screen's Model on request. get() takes an FTFinancialOneEditModel from
 * modelProvider, passes it through the module's provide method and throws if the result is null.
 * The static proxy calls the provide method directly for a given module and model.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialOneEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialOneEditModule_ProvideFTFinancialOneEditModelFactory implements Factory<FTFinancialOneEditContract.Model> {
  private final FTFinancialOneEditModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<FTFinancialOneEditModel> modelProvider;

  public FTFinancialOneEditModule_ProvideFTFinancialOneEditModelFactory(FTFinancialOneEditModule module, Provider<FTFinancialOneEditModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialOneEditContract.Model get() {  
    // No instance is kept between calls, so reuse depends on modelProvider. A null from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFTFinancialOneEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialOneEditContract.Model> create(FTFinancialOneEditModule module, Provider<FTFinancialOneEditModel> modelProvider) {  
    return new FTFinancialOneEditModule_ProvideFTFinancialOneEditModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied argument of this method.. */
  public static FTFinancialOneEditContract.Model proxyProvideFTFinancialOneEditModel(FTFinancialOneEditModule instance, FTFinancialOneEditModel model) {  
    // This direct call skips the null check that get() performs.
    return instance.provideFTFinancialOneEditModel(model);
  }
}
