/*
 * Makes PmsUpdatePhoneFinishModule's model binding usable as a Dagger Factory. Each get() obtains
 * a PmsUpdatePhoneFinishModel from modelProvider, passes it to the module's provide method and
 * rejects null. The static proxy reaches the same module method with a caller-supplied model and
 * no null check.
 */
package com.dorrovik.pms.di.module.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneFinishContract;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneFinishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishModelFactory implements Factory<PmsUpdatePhoneFinishContract.Model> {
  private final PmsUpdatePhoneFinishModule module;

  private final Provider<PmsUpdatePhoneFinishModel> modelProvider;

  public PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishModelFactory(
      PmsUpdatePhoneFinishModule module, Provider<PmsUpdatePhoneFinishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsUpdatePhoneFinishContract.Model get() {
    // Order matters only in that the provider is called before the module. A null from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePmsUpdatePhoneFinishModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsUpdatePhoneFinishContract.Model> create(
      PmsUpdatePhoneFinishModule module, Provider<PmsUpdatePhoneFinishModel> modelProvider) {
    // Builds a fresh factory per call; neither argument is validated here.
    return new PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link PmsUpdatePhoneFinishModule#providePmsUpdatePhoneFinishModel(PmsUpdatePhoneFinishModel)}. */
  public static PmsUpdatePhoneFinishContract.Model proxyProvidePmsUpdatePhoneFinishModel(
      PmsUpdatePhoneFinishModule instance, PmsUpdatePhoneFinishModel model) {
    // Returns whatever the module gives back, including null, since no check is applied here.
    return instance.providePmsUpdatePhoneFinishModel(model);
  }
}
