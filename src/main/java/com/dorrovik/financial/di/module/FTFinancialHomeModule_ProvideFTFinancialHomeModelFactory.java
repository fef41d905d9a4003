/*
 * Builds the home screen's Model on request. get() takes an FTFinancialHomeModel from
 * modelProvider, passes it through the module's provide method and rejects a null result. The
 * static proxy calls that provide method directly with a model the caller already holds.
 */
package com.dorrovik.financial.di.module;

import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;
import com.dorrovik.financial.mvp.model.FTFinancialHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialHomeModule_ProvideFTFinancialHomeModelFactory implements Factory<FTFinancialHomeContract.Model> {
  private final FTFinancialHomeModule module;

  /**
   * Source of the concrete model; it is consulted once per get() call.
   */
  private final Provider<FTFinancialHomeModel> modelProvider;

  public FTFinancialHomeModule_ProvideFTFinancialHomeModelFactory(FTFinancialHomeModule module, Provider<FTFinancialHomeModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialHomeContract.Model get() {  
    // Each call asks modelProvider again, so whether callers share one model is up to that
    // provider. If the module returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideFTFinancialHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHomeContract.Model> create(FTFinancialHomeModule module, Provider<FTFinancialHomeModel> modelProvider) {  
    return new FTFinancialHomeModule_ProvideFTFinancialHomeModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied argument of this method.. */
  public static FTFinancialHomeContract.Model proxyProvideFTFinancialHomeModel(FTFinancialHomeModule instance, FTFinancialHomeModel model) {  
    // There is no null check on this path, unlike get().
    return instance.provideFTFinancialHomeModel(model);
  }
}
