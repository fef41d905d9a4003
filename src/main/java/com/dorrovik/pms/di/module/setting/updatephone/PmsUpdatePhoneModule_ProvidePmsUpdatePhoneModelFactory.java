/*
 * Wraps PmsUpdatePhoneModule's model binding as a Dagger Factory. get() fetches a
 * PmsUpdatePhoneModel from modelProvider, routes it through the module's provide method and throws
 * rather than return null. The static proxy calls the module method directly with a model the
 * caller passes.
 */
package com.dorrovik.pms.di.module.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsUpdatePhoneModule_ProvidePmsUpdatePhoneModelFactory implements Factory<PmsUpdatePhoneContract.Model> {
  private final PmsUpdatePhoneModule module;

  private final Provider<PmsUpdatePhoneModel> modelProvider;

  public PmsUpdatePhoneModule_ProvidePmsUpdatePhoneModelFactory(PmsUpdatePhoneModule module,
      Provider<PmsUpdatePhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsUpdatePhoneContract.Model get() {
    // The model comes from the provider on each call. If the module hands back null, checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePmsUpdatePhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsUpdatePhoneContract.Model> create(PmsUpdatePhoneModule module,
      Provider<PmsUpdatePhoneModel> modelProvider) {
    // Creates a new factory each time without checking its arguments.
    return new PmsUpdatePhoneModule_ProvidePmsUpdatePhoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsUpdatePhoneModule#providePmsUpdatePhoneModel(PmsUpdatePhoneModel)}. */
  public static PmsUpdatePhoneContract.Model proxyProvidePmsUpdatePhoneModel(
      PmsUpdatePhoneModule instance, PmsUpdatePhoneModel model) {
    // Skips the null check that get() performs.
    return instance.providePmsUpdatePhoneModel(model);
  }
}
