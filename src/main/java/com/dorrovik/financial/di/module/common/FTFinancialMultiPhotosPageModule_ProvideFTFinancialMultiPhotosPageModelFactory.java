/*
 * Produces the multi-photo page's Model. get() obtains an FTFinancialMultiPhotosPageModel from
 * modelProvider, routes it through the module's provide method and rejects a null outcome. The
 * static proxy makes that module call directly for a caller-supplied model and performs no check.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialMultiPhotosPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageModelFactory implements Factory<FTFinancialMultiPhotosPageContract.Model> {
  private final FTFinancialMultiPhotosPageModule module;

  /**
   * Asked for a fresh model on every get() call.
   */
  private final Provider<FTFinancialMultiPhotosPageModel> modelProvider;

  public FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageModelFactory(FTFinancialMultiPhotosPageModule module, Provider<FTFinancialMultiPhotosPageModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialMultiPhotosPageContract.Model get() {  
    // The factory caches nothing, so whether callers share a model is up to modelProvider. A null
    // return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFTFinancialMultiPhotosPageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMultiPhotosPageContract.Model> create(FTFinancialMultiPhotosPageModule module, Provider<FTFinancialMultiPhotosPageModel> modelProvider) {  
    // Equivalent to the constructor.
    return new FTFinancialMultiPhotosPageModule_ProvideFTFinancialMultiPhotosPageModelFactory(module, modelProvider);
  }

  /** This method simply returns the proxied argument of this method.. */
  public static FTFinancialMultiPhotosPageContract.Model proxyProvideFTFinancialMultiPhotosPageModel(FTFinancialMultiPhotosPageModule instance, FTFinancialMultiPhotosPageModel model) {  
    // Calls the module directly; a null result is passed through unchanged.
    return instance.provideFTFinancialMultiPhotosPageModel(model);
  }
}
