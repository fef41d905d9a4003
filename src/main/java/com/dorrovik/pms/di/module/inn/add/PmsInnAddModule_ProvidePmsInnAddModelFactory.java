/*
 * Creates the add screen's Model when injection asks for it: get obtains a PmsInnAddModel from the
 * provider, passes it to the module and returns the module's answer after a null check.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnAddModule_ProvidePmsInnAddModelFactory implements Factory<PmsInnAddContract.Model> {
  private final PmsInnAddModule module;

  private final Provider<PmsInnAddModel> modelProvider;

  public PmsInnAddModule_ProvidePmsInnAddModelFactory(PmsInnAddModule module,
      Provider<PmsInnAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnAddContract.Model get() {
    // The provider is queried on each call; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePmsInnAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnAddContract.Model> create(PmsInnAddModule module,
      Provider<PmsInnAddModel> modelProvider) {
    return new PmsInnAddModule_ProvidePmsInnAddModelFactory(module, modelProvider);
  }

  public static PmsInnAddContract.Model proxyProvidePmsInnAddModel(PmsInnAddModule instance,
      PmsInnAddModel model) {
    return instance.providePmsInnAddModel(model);
  }
}
