/*
 * Dagger factory behind the Model binding of FTFinancialIdentityInfoModule. get() pulls a concrete
 * model from modelProvider, passes it through the module's provide method and rejects a null
 * result. create() pairs a module with the provider, and the static proxy calls the provide method
 * with a model supplied by the caller, bypassing any Provider.
 */
package com.dorrovik.financial.di.module.indentity;

import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;
import com.dorrovik.financial.mvp.model.identity.FTFinancialIdentityInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoModelFactory
    implements Factory<FTFinancialIdentityInfoContract.Model> {
  private final FTFinancialIdentityInfoModule module;

  private final Provider<FTFinancialIdentityInfoModel> modelProvider;

  public FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoModelFactory(
      FTFinancialIdentityInfoModule module, Provider<FTFinancialIdentityInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FTFinancialIdentityInfoContract.Model get() {
    // If the module hands back null, this throws a NullPointerException carrying the message
    // below, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFTFinancialIdentityInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialIdentityInfoContract.Model> create(
      FTFinancialIdentityInfoModule module, Provider<FTFinancialIdentityInfoModel> modelProvider) {
    return new FTFinancialIdentityInfoModule_ProvideFTFinancialIdentityInfoModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link FTFinancialIdentityInfoModule#provideFTFinancialIdentityInfoModel(FTFinancialIdentityInfoModel)}.
   */
  public static FTFinancialIdentityInfoContract.Model proxyProvideFTFinancialIdentityInfoModel(
      FTFinancialIdentityInfoModule instance, FTFinancialIdentityInfoModel model) {
    return instance.provideFTFinancialIdentityInfoModel(model);
  }
}
