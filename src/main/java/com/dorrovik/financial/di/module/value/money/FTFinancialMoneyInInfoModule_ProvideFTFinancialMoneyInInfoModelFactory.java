/*
 * Bridges the module's Model provider method to Dagger's Factory interface: get() obtains a
 * concrete model from modelProvider, hands it to the module, and refuses a null result. create()
 * builds a factory from the module and provider, and the static proxy invokes the module method
 * with a caller-given model.
 */
package com.dorrovik.financial.di.module.value.money;

import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;
import com.dorrovik.financial.mvp.model.value.money.FTFinancialMoneyInInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoModelFactory implements Factory<FTFinancialMoneyInInfoContract.Model> {
  private final FTFinancialMoneyInInfoModule module;

  private final Provider<FTFinancialMoneyInInfoModel> modelProvider;

  public FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoModelFactory(FTFinancialMoneyInInfoModule module, Provider<FTFinancialMoneyInInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialMoneyInInfoContract.Model get() {
    // The provider is queried on each call before the module runs; a null from the module throws
    // NullPointerException with this message rather than reaching an injection site.
    return Preconditions.checkNotNull(module.provideFTFinancialMoneyInInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialMoneyInInfoContract.Model> create(FTFinancialMoneyInInfoModule module,
      Provider<FTFinancialMoneyInInfoModel> modelProvider) {
    return new FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialMoneyInInfoModule#provideFTFinancialMoneyInInfoModel(FTFinancialMoneyInInfoModel)}
   */
  public static FTFinancialMoneyInInfoContract.Model proxyProvideFTFinancialMoneyInInfoModel(
      FTFinancialMoneyInInfoModule instance, FTFinancialMoneyInInfoModel model) {
    return instance.provideFTFinancialMoneyInInfoModel(model);
  }
}
