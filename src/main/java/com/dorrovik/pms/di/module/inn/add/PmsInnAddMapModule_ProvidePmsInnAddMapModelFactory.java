/*
 * Builds the add-map Model for injection: get fetches a PmsInnAddMapModel from the stored
 * provider, runs it through the module's provide method and returns the result. Each call asks the
 * provider afresh.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnAddMapModule_ProvidePmsInnAddMapModelFactory implements Factory<PmsInnAddMapContract.Model> {
  private final PmsInnAddMapModule module;

  private final Provider<PmsInnAddMapModel> modelProvider;

  public PmsInnAddMapModule_ProvidePmsInnAddMapModelFactory(PmsInnAddMapModule module,
      Provider<PmsInnAddMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnAddMapContract.Model get() {
    // NullPointerException with this message is thrown if the provide method yields null.
    return Preconditions.checkNotNull(module.providePmsInnAddMapModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnAddMapContract.Model> create(PmsInnAddMapModule module,
      Provider<PmsInnAddMapModel> modelProvider) {
    return new PmsInnAddMapModule_ProvidePmsInnAddMapModelFactory(module, modelProvider);
  }

  public static PmsInnAddMapContract.Model proxyProvidePmsInnAddMapModel(
      PmsInnAddMapModule instance, PmsInnAddMapModel model) {
    return instance.providePmsInnAddMapModel(model);
  }
}
