/*
 * Provides the credit Model by pulling a FinancialCreditModel from modelProvider and passing it
 * through the module's binding method. The constructor stores the module and the provider, get()
 * runs that chain on each call, and create() is the static entry point. The proxy runs the same
 * module call for a model already in hand, without the null check.
 */
package com.dorrovik.financial.di.module.credit;

import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;
import com.dorrovik.financial.mvp.model.credit.FinancialCreditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialCreditModule_ProvideFinancialCreditModelFactory
    implements Factory<FinancialCreditContract.Model> {
  private final FinancialCreditModule module;

  /**
   * Supplies the concrete model; whether each get() yields a new instance depends on how this
   * provider is scoped.
   */
  private final Provider<FinancialCreditModel> modelProvider;

  public FinancialCreditModule_ProvideFinancialCreditModelFactory(
      FinancialCreditModule module, Provider<FinancialCreditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinancialCreditContract.Model get() {
    // Order matters: the provider runs first and its result becomes the module method's argument.
    // A null from either step ends in a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideFinancialCreditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinancialCreditContract.Model> create(
      FinancialCreditModule module, Provider<FinancialCreditModel> modelProvider) {
    return new FinancialCreditModule_ProvideFinancialCreditModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FinancialCreditModule#provideFinancialCreditModel(FinancialCreditModel)}.
   */
  public static FinancialCreditContract.Model proxyProvideFinancialCreditModel(
      FinancialCreditModule instance, FinancialCreditModel model) {
    // Returns the module's result unchecked, so a null model passes through.
    return instance.provideFinancialCreditModel(model);
  }
}
