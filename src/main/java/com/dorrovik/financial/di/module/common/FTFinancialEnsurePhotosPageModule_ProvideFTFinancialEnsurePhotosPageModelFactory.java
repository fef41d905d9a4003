/*
 * Produces the photo-confirmation page's Model. get() requests an FTFinancialEnsurePhotosPageModel
 * from modelProvider, passes it through the module's provide method and rejects a null return. The
 * static proxy invokes the same provide method on a module and model chosen by the caller, without
 * that check.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialEnsurePhotosPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageModelFactory implements Factory<FTFinancialEnsurePhotosPageContract.Model> {
  private final FTFinancialEnsurePhotosPageModule module;

  /**
   * Consulted once for every get() call.
   */
  private final Provider<FTFinancialEnsurePhotosPageModel> modelProvider;

  public FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageModelFactory(FTFinancialEnsurePhotosPageModule module, Provider<FTFinancialEnsurePhotosPageModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialEnsurePhotosPageContract.Model get() {  
    // Every call pulls a model from modelProvider again, so instance reuse is decided by that
    // provider. A null from the module throws a NullPointerException with the quoted text.
    return Preconditions.checkNotNull(module.provideFTFinancialEnsurePhotosPageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialEnsurePhotosPageContract.Model> create(FTFinancialEnsurePhotosPageModule module, Provider<FTFinancialEnsurePhotosPageModel> modelProvider) {  
    // Behaves exactly like the constructor and stores both arguments unchanged.
    return new FTFinancialEnsurePhotosPageModule_ProvideFTFinancialEnsurePhotosPageModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied argument of this method.. */
  public static FTFinancialEnsurePhotosPageContract.Model proxyProvideFTFinancialEnsurePhotosPageModel(FTFinancialEnsurePhotosPageModule instance, FTFinancialEnsurePhotosPageModel model) {  
    // Forwards to the module without any null check.
    return instance.provideFTFinancialEnsurePhotosPageModel(model);
  }
}
