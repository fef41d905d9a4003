/*
 * Produces the ability-info Model on demand. get() pulls an FTFinancialAbilityInfoModel from
 * modelProvider, routes it through the module's provide method and throws if the result is null.
 * The static proxy performs the same routing for a model supplied by the caller.
 */
package com.dorrovik.financial.di.module.ability;

import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;
import com.dorrovik.financial.mvp.model.ability.FTFinancialAbilityInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoModelFactory implements Factory<FTFinancialAbilityInfoContract.Model> {
  private final FTFinancialAbilityInfoModule module;

  /**
   * Concrete model source, asked once for each get() call.
   */
  private final Provider<FTFinancialAbilityInfoModel> modelProvider;

  public FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoModelFactory(FTFinancialAbilityInfoModule module, Provider<FTFinancialAbilityInfoModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialAbilityInfoContract.Model get() {  
    // No instance is cached here, so repeated calls return whatever modelProvider yields each
    // time. A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFTFinancialAbilityInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialAbilityInfoContract.Model> create(FTFinancialAbilityInfoModule module, Provider<FTFinancialAbilityInfoModel> modelProvider) {  
    // Equivalent to calling the constructor; it keeps both references as given.
    return new FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied argument of this method.. */
  public static FTFinancialAbilityInfoContract.Model proxyProvideFTFinancialAbilityInfoModel(FTFinancialAbilityInfoModule instance, FTFinancialAbilityInfoModel model) {  
    // Bypasses the Provider and applies no null check to the result.
    return instance.provideFTFinancialAbilityInfoModel(model);
  }
}
