/*
 * Serves the photo-confirmation page's View from an FTFinancialEnsurePhotosPageModule and refuses
 * to return null.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageViewFactory implements Factory<FTFinancialEnsurePhotosPageContract.View> {
  private final FTFinancialEnsurePhotosPageModule module;

  public FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageViewFactory(FTFinancialEnsurePhotosPageModule module) {  
    this.module = module;
  }

  @Override
  public FTFinancialEnsurePhotosPageContract.View get() {  
    // Reads the module's stored view on each call. A module built with null makes this throw a
    // NullPointerException, which is the first place a missing view is detected.
    return Preconditions.checkNotNull(module.provideFTFinancialEnsurePhotosPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialEnsurePhotosPageContract.View> create(FTFinancialEnsurePhotosPageModule module) {  
    return new FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageViewFactory(module);
  }

  public static FTFinancialEnsurePhotosPageContract.View proxyProvideFTFinancialEnsurePhotosPageView(FTFinancialEnsurePhotosPageModule instance) {  
    // Returns the stored view with no null check, unlike get().
    return instance.provideFTFinancialEnsurePhotosPageView();
  }
}
