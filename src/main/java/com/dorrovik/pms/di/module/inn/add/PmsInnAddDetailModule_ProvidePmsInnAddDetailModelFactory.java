/*
 * Produces the add-detail Model on demand by pulling a concrete model from its provider and
 * passing it through the module's provide method. The module and provider are fixed at
 * construction, and each get call asks the provider again, so any sharing of instances depends on
 * that provider.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnAddDetailModule_ProvidePmsInnAddDetailModelFactory implements Factory<PmsInnAddDetailContract.Model> {
  private final PmsInnAddDetailModule module;

  private final Provider<PmsInnAddDetailModel> modelProvider;

  public PmsInnAddDetailModule_ProvidePmsInnAddDetailModelFactory(PmsInnAddDetailModule module,
      Provider<PmsInnAddDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnAddDetailContract.Model get() {
    // A null result throws NullPointerException with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(module.providePmsInnAddDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnAddDetailContract.Model> create(PmsInnAddDetailModule module,
      Provider<PmsInnAddDetailModel> modelProvider) {
    return new PmsInnAddDetailModule_ProvidePmsInnAddDetailModelFactory(module, modelProvider);
  }

  public static PmsInnAddDetailContract.Model proxyProvidePmsInnAddDetailModel(
      PmsInnAddDetailModule instance, PmsInnAddDetailModel model) {
    return instance.providePmsInnAddDetailModel(model);
  }
}
