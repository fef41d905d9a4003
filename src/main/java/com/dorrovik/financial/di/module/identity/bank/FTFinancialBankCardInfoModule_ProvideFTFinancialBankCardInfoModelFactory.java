/*
 * Supplies the bank card info Model. On each get() the factory first calls modelProvider for a
 * FTFinancialBankCardInfoModel, then passes it to the module's binding method, then rejects a null
 * result. The constructor and create() both take the module and the provider and keep them. The
 * proxy runs the module call on a given model with no null check.
 */
package com.dorrovik.financial.di.module.identity.bank;

import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;
import com.dorrovik.financial.mvp.model.identity.bank.FTFinancialBankCardInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoModelFactory
    implements Factory<FTFinancialBankCardInfoContract.Model> {
  private final FTFinancialBankCardInfoModule module;

  /**
   * Called once per get(); any reuse of instances comes from the provider's own scoping, not from
   * this factory.
   */
  private final Provider<FTFinancialBankCardInfoModel> modelProvider;

  public FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoModelFactory(
      FTFinancialBankCardInfoModule module,
      Provider<FTFinancialBankCardInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialBankCardInfoContract.Model get() {
    // The provider's output is the module method's argument, so it is evaluated first. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFTFinancialBankCardInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialBankCardInfoContract.Model> create(
      FTFinancialBankCardInfoModule module,
      Provider<FTFinancialBankCardInfoModel> modelProvider) {
    return new FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialBankCardInfoModule#provideFTFinancialBankCardInfoModel(FTFinancialBankCardInfoModel)}.
   */
  public static FTFinancialBankCardInfoContract.Model proxyProvideFTFinancialBankCardInfoModel(
      FTFinancialBankCardInfoModule instance, FTFinancialBankCardInfoModel model) {
    // Returns the module's result with no check, so null comes back to the caller.
    return instance.provideFTFinancialBankCardInfoModel(model);
  }
}
