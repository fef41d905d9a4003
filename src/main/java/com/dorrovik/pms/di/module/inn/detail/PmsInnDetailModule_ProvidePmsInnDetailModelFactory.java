/*
 * Produces the inn detail Model on request: the stored provider supplies a PmsInnDetailModel, the
 * module's provide method returns it as the contract type, and get checks the result for null
 * before handing it out.
 */
package com.dorrovik.pms.di.module.inn.detail;

import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;
import com.dorrovik.pms.mvp.model.inn.detail.PmsInnDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsInnDetailModule_ProvidePmsInnDetailModelFactory implements Factory<PmsInnDetailContract.Model> {
  private final PmsInnDetailModule module;

  private final Provider<PmsInnDetailModel> modelProvider;

  public PmsInnDetailModule_ProvidePmsInnDetailModelFactory(PmsInnDetailModule module,
      Provider<PmsInnDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsInnDetailContract.Model get() {
    // The provider is called anew on every get; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providePmsInnDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * 創建ModelFactory
   * @param module
   * @param modelProvider
   * @return  {@link  Factory }
   */
  public static Factory<PmsInnDetailContract.Model> create(PmsInnDetailModule module,
      Provider<PmsInnDetailModel> modelProvider) {
    return new PmsInnDetailModule_ProvidePmsInnDetailModelFactory(module, modelProvider);
  }

  /**
   * Bypasses both the provider and the null check, passing the given model straight to the module.
   */
  public static PmsInnDetailContract.Model proxyProvidePmsInnDetailModel(
      PmsInnDetailModule instance, PmsInnDetailModel model) {
    return instance.providePmsInnDetailModel(model);
  }
}
