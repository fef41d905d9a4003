/*
 * Dagger factory behind the Model binding of FinancialLoanModule. get() pulls a concrete model
 * from modelProvider, runs it through the module's provide method and rejects null. create()
 * builds the factory from a module and a provider, and the static proxy calls the provide method
 * with a caller-held model.
 */
package com.dorrovik.financial.di.module.loan;

import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;
import com.dorrovik.financial.mvp.model.loan.FinancialLoanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialLoanModule_ProvideFinancialLoanModelFactory
    implements Factory<FinancialLoanContract.Model> {
  private final FinancialLoanModule module;

  private final Provider<FinancialLoanModel> modelProvider;

  public FinancialLoanModule_ProvideFinancialLoanModelFactory(
      FinancialLoanModule module, Provider<FinancialLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinancialLoanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFinancialLoanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinancialLoanContract.Model> create(
      FinancialLoanModule module, Provider<FinancialLoanModel> modelProvider) {
    return new FinancialLoanModule_ProvideFinancialLoanModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FinancialLoanModule#provideFinancialLoanModel(FinancialLoanModel)}.
   */
  public static FinancialLoanContract.Model proxyProvideFinancialLoanModel(
      FinancialLoanModule instance, FinancialLoanModel model) {
    return instance.provideFinancialLoanModel(model);
  }
}
