/*
 * Gives out the ability-info View stored in an FTFinancialAbilityInfoModule and refuses to return
 * null.
 */
package com.dorrovik.financial.di.module.ability;

import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoViewFactory implements Factory<FTFinancialAbilityInfoContract.View> {
  private final FTFinancialAbilityInfoModule module;

  public FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoViewFactory(FTFinancialAbilityInfoModule module) {  
    this.module = module;
  }

  @Override
  public FTFinancialAbilityInfoContract.View get() {  
    // Reads the module's stored view each time. A module constructed with a null view makes this
    // call throw a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideFTFinancialAbilityInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialAbilityInfoContract.View> create(FTFinancialAbilityInfoModule module) {  
    return new FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoViewFactory(module);
  }

  public static FTFinancialAbilityInfoContract.View proxyProvideFTFinancialAbilityInfoView(FTFinancialAbilityInfoModule instance) {  
    // Returns the stored view directly, without the null check get() adds.
    return instance.provideFTFinancialAbilityInfoView();
  }
}
