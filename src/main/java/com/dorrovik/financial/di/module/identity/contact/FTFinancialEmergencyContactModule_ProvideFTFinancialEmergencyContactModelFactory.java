/*
 * Builds the emergency contact contract Model on demand. get() draws an
 * FTFinancialEmergencyContactModel from the provider, passes it to the module's provides method,
 * and throws if that returns null. create() assembles the factory from a module and a provider.
 * The static proxy makes the same module call for a caller that already has a model.
 */
package com.dorrovik.financial.di.module.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialEmergencyContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactModelFactory implements Factory<FTFinancialEmergencyContactContract.Model> {
  private final FTFinancialEmergencyContactModule module;

  /**
   * Asked for a value on every get(). This factory stores no result, so any reuse of one model
   * must come from the provider.
   */
  private final Provider<FTFinancialEmergencyContactModel> modelProvider;

  public FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactModelFactory(
      FTFinancialEmergencyContactModule module,
      Provider<FTFinancialEmergencyContactModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Preconditions.checkNotNull rejects a null from the module with a NullPointerException carrying
   * the message below, so the returned Model is non-null.
   */
  @Override
  public FTFinancialEmergencyContactContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialEmergencyContactModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments as passed, like the constructor does.
   */
  public static Factory<FTFinancialEmergencyContactContract.Model> create(
      FTFinancialEmergencyContactModule module,
      Provider<FTFinancialEmergencyContactModel> modelProvider) {
    return new FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link FTFinancialEmergencyContactModule#provideFTFinancialEmergencyContactModel(FTFinancialEmergencyContactModel)}.
   */
  public static FTFinancialEmergencyContactContract.Model proxyProvideFTFinancialEmergencyContactModel(
      FTFinancialEmergencyContactModule instance, FTFinancialEmergencyContactModel model) {
    // Forwards the model through the module without the null check that get() applies.
    return instance.provideFTFinancialEmergencyContactModel(model);
  }
}
