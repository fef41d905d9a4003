/*
 * Hands out the home View held by an FTFinancialHomeModule and fails fast if that view is null.
 */
package com.dorrovik.financial.di.module;

import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialHomeModule_ProvideFTFinancialHomeViewFactory implements Factory<FTFinancialHomeContract.View> {
  private final FTFinancialHomeModule module;

  public FTFinancialHomeModule_ProvideFTFinancialHomeViewFactory(FTFinancialHomeModule module) {  
    this.module = module;
  }

  @Override
  public FTFinancialHomeContract.View get() {  
    // Returns the view the module was built with on every call. Because the module's constructor
    // accepts null, this is where a missing view surfaces as a NullPointerException.
    return Preconditions.checkNotNull(module.provideFTFinancialHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHomeContract.View> create(FTFinancialHomeModule module) {  
    return new FTFinancialHomeModule_ProvideFTFinancialHomeViewFactory(module);
  }

  public static FTFinancialHomeContract.View proxyProvideFTFinancialHomeView(FTFinancialHomeModule instance) {  
    // Skips the null check that get() applies.
    return instance.provideFTFinancialHomeView();
  }
}
