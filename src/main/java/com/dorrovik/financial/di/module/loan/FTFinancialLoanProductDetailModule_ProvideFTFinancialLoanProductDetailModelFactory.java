/*
 * Dagger factory behind the Model binding of FTFinancialLoanProductDetailModule. Its get() obtains
 * a concrete model from modelProvider, passes it to the module's provide method, and fails if the
 * result is null. create() builds the factory from a module and a provider, while the static proxy
 * invokes the provide method directly on a model the caller already has.
 */
package com.dorrovik.financial.di.module.loan;

import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;
import com.dorrovik.financial.mvp.model.loan.FTFinancialLoanProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailModelFactory
    implements Factory<FTFinancialLoanProductDetailContract.Model> {
  private final FTFinancialLoanProductDetailModule module;

  private final Provider<FTFinancialLoanProductDetailModel> modelProvider;

  public FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailModelFactory(
      FTFinancialLoanProductDetailModule module,
      Provider<FTFinancialLoanProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialLoanProductDetailContract.Model get() {
    // A null return from the module becomes a NullPointerException with the message below, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideFTFinancialLoanProductDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialLoanProductDetailContract.Model> create(
      FTFinancialLoanProductDetailModule module,
      Provider<FTFinancialLoanProductDetailModel> modelProvider) {
    return new FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link FTFinancialLoanProductDetailModule#provideFTFinancialLoanProductDetailModel(FTFinancialLoanProductDetailModel)}.
   */
  public static FTFinancialLoanProductDetailContract.Model proxyProvideFTFinancialLoanProductDetailModel(
      FTFinancialLoanProductDetailModule instance, FTFinancialLoanProductDetailModel model) {
    return instance.provideFTFinancialLoanProductDetailModel(model);
  }
}
