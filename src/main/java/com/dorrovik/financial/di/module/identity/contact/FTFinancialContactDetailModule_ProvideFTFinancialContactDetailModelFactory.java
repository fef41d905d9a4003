/*
 * Yields the contact detail contract Model. get() obtains an FTFinancialContactDetailModel from
 * the provider, hands it to the module's provides method, and refuses a null outcome. create()
 * builds the factory from a module and a provider. The proxy method calls the module directly with
 * a model the caller supplies.
 */
package com.dorrovik.financial.di.module.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialContactDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialContactDetailModule_ProvideFTFinancialContactDetailModelFactory implements Factory<FTFinancialContactDetailContract.Model> {
  private final FTFinancialContactDetailModule module;

  /**
   * Called once for each get(). Repeat calls return the same model only if this provider itself
   * reuses one.
   */
  private final Provider<FTFinancialContactDetailModel> modelProvider;

  public FTFinancialContactDetailModule_ProvideFTFinancialContactDetailModelFactory(
      FTFinancialContactDetailModule module,
      Provider<FTFinancialContactDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null from the module triggers a NullPointerException with the message below, so get() never
   * returns null.
   */
  @Override
  public FTFinancialContactDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialContactDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the public constructor.
   */
  public static Factory<FTFinancialContactDetailContract.Model> create(
      FTFinancialContactDetailModule module,
      Provider<FTFinancialContactDetailModel> modelProvider) {
    return new FTFinancialContactDetailModule_ProvideFTFinancialContactDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialContactDetailModule#provideFTFinancialContactDetailModel(FTFinancialContactDetailModel)}.
   */
  public static FTFinancialContactDetailContract.Model proxyProvideFTFinancialContactDetailModel(
      FTFinancialContactDetailModule instance, FTFinancialContactDetailModel model) {
    // The result is returned without the null check that get() performs.
    return instance.provideFTFinancialContactDetailModel(model);
  }
}
