/*
 * Returns the multi-photo page's View held by an FTFinancialMultiPhotosPageModule and throws if
 * that view is null.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageViewFactory implements Factory<FTFinancialMultiPhotosPageContract.View> {
  private final FTFinancialMultiPhotosPageModule module;

  public FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageViewFactory(FTFinancialMultiPhotosPageModule module) {  
    this.module = module;
  }

  @Override
  public FTFinancialMultiPhotosPageContract.View get() {  
    // Reads the view stored by the module each time. Because the module's constructor accepts
    // null, a missing view first shows up here as a NullPointerException.
    return Preconditions.checkNotNull(module.provideFTFinancialMultiPhotosPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMultiPhotosPageContract.View> create(FTFinancialMultiPhotosPageModule module) {  
    return new FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageViewFactory(module);
  }

  public static FTFinancialMultiPhotosPageContract.View proxyProvideFTFinancialMultiPhotosPageView(FTFinancialMultiPhotosPageModule instance) {  
    // No null check on this path.
    return instance.provideFTFinancialMultiPhotosPageView();
  }
}
