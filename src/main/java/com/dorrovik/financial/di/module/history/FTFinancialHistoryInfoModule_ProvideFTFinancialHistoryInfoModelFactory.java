/*
 * Builds the history info Model on request. get() fetches a FTFinancialHistoryInfoModel from
 * modelProvider, passes it to the module's binding method, and checks the result for null. The
 * module and provider are both fixed in the constructor, and create() wraps that constructor. The
 * static proxy repeats the module call for a caller-supplied model and skips the check.
 */
package com.dorrovik.financial.di.module.history;

import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;
import com.dorrovik.financial.mvp.model.history.FTFinancialHistoryInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoModelFactory
    implements Factory<FTFinancialHistoryInfoContract.Model> {
  private final FTFinancialHistoryInfoModule module;

  /**
   * Source of the concrete model; each get() calls it once, and whether that creates a new
   * instance depends on the provider's scope.
   */
  private final Provider<FTFinancialHistoryInfoModel> modelProvider;

  public FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoModelFactory(
      FTFinancialHistoryInfoModule module,
      Provider<FTFinancialHistoryInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialHistoryInfoContract.Model get() {
    // If the provider or the module yields null, this throws a NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideFTFinancialHistoryInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHistoryInfoContract.Model> create(
      FTFinancialHistoryInfoModule module,
      Provider<FTFinancialHistoryInfoModel> modelProvider) {
    return new FTFinancialHistoryInfoModule_ProvideFTFinancialHistoryInfoModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialHistoryInfoModule#provideFTFinancialHistoryInfoModel(FTFinancialHistoryInfoModel)}.
   */
  public static FTFinancialHistoryInfoContract.Model proxyProvideFTFinancialHistoryInfoModel(
      FTFinancialHistoryInfoModule instance, FTFinancialHistoryInfoModel model) {
    // Returns the module's value as is, so null is not rejected here.
    return instance.provideFTFinancialHistoryInfoModel(model);
  }
}
