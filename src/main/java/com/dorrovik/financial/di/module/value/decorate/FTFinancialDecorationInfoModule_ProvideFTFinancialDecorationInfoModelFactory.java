/*
 * Adapts the module's Model provider method to Dagger's Factory interface. The factory holds the
 * module and a Provider for the concrete model. get() fetches a model, lets the module return it
 * as the contract type, and fails on null, while the static proxy calls the module directly.
 */
package com.dorrovik.financial.di.module.value.decorate;

import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;
import com.dorrovik.financial.mvp.model.value.decorate.FTFinancialDecorationInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoModelFactory implements Factory<FTFinancialDecorationInfoContract.Model> {
  private final FTFinancialDecorationInfoModule module;

  private final Provider<FTFinancialDecorationInfoModel> modelProvider;

  public FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoModelFactory(FTFinancialDecorationInfoModule module, Provider<FTFinancialDecorationInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialDecorationInfoContract.Model get() {
    // modelProvider.get() runs before the module method on every call; a null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideFTFinancialDecorationInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialDecorationInfoContract.Model> create(FTFinancialDecorationInfoModule module,
      Provider<FTFinancialDecorationInfoModel> modelProvider) {
    return new FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialDecorationInfoModule#provideFTFinancialDecorationInfoModel(FTFinancialDecorationInfoModel)}
   */
  public static FTFinancialDecorationInfoContract.Model proxyProvideFTFinancialDecorationInfoModel(
      FTFinancialDecorationInfoModule instance, FTFinancialDecorationInfoModel model) {
    // No provider lookup and no null check: the caller's model goes straight to the module.
    return instance.provideFTFinancialDecorationInfoModel(model);
  }
}
