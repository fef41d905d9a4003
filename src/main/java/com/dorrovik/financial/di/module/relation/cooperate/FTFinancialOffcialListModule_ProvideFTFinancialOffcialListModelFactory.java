/*
 * Supplies the list screen's Model interface on demand. Each get() takes a concrete model from the
 * provider, passes it through the module's provides method, which returns it unchanged, and
 * rejects a null result. create builds the factory, and the static proxy calls the module method
 * directly for a caller that already holds a model.
 */
package com.dorrovik.financial.di.module.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialOffcialListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialOffcialListModule_ProvideFTFinancialOffcialListModelFactory implements Factory<FTFinancialOffcialListContract.Model> {
  private final FTFinancialOffcialListModule module;

  /**
   * Called afresh on every get(), so the factory caches nothing; whether a new model comes back
   * each time depends on this provider.
   */
  private final Provider<FTFinancialOffcialListModel> modelProvider;

  public FTFinancialOffcialListModule_ProvideFTFinancialOffcialListModelFactory(FTFinancialOffcialListModule module, Provider<FTFinancialOffcialListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialOffcialListContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.provideFTFinancialOffcialListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialOffcialListContract.Model> create(FTFinancialOffcialListModule module, Provider<FTFinancialOffcialListModel> modelProvider) {
    return new FTFinancialOffcialListModule_ProvideFTFinancialOffcialListModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialOffcialListModule#provideFTFinancialOffcialListModel(FTFinancialOffcialListModel)}.
   */
  public static FTFinancialOffcialListContract.Model proxyProvideFTFinancialOffcialListModel(FTFinancialOffcialListModule instance, FTFinancialOffcialListModel model) {
    // Unlike get(), this does no null check.
    return instance.provideFTFinancialOffcialListModel(model);
  }
}
