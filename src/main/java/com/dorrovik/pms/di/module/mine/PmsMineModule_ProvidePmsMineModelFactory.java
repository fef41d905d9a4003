/*
 * Produces the mine screen's Model on demand. get() takes a PmsMineModel from the held provider,
 * passes it through PmsMineModule.providePmsMineModel and refuses a null result. create() and the
 * static proxy are other ways to reach the same module method.
 */
package com.dorrovik.pms.di.module.mine;

import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;
import com.dorrovik.pms.mvp.model.mine.PmsMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsMineModule_ProvidePmsMineModelFactory implements Factory<PmsMineContract.Model> {
  private final PmsMineModule module;

  private final Provider<PmsMineModel> modelProvider;

  public PmsMineModule_ProvidePmsMineModelFactory(
      PmsMineModule module, Provider<PmsMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsMineContract.Model get() {
    // modelProvider.get() runs on every call, before the module method. If the module returns
    // null, checkNotNull throws a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.providePmsMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsMineContract.Model> create(
      PmsMineModule module, Provider<PmsMineModel> modelProvider) {
    return new PmsMineModule_ProvidePmsMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link PmsMineModule#providePmsMineModel(PmsMineModel)}. */
  public static PmsMineContract.Model proxyProvidePmsMineModel(
      PmsMineModule instance, PmsMineModel model) {
    // Passes the given model straight to the module, with no null check, unlike get().
    return instance.providePmsMineModel(model);
  }
}
