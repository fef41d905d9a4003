/*
 * Builds the contract Model on demand. get() pulls a PmsUpdatePwdModel from its provider, passes
 * it through the module's provides method and rejects a null result. create() wraps a module and a
 * provider into this factory, and the static proxy calls the module method directly.
 */
package com.dorrovik.pms.di.module.setting.updatepwd;

import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;
import com.dorrovik.pms.mvp.model.setting.updatepwd.PmsUpdatePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsUpdatePwdModule_ProvidePmsUpdatePwdModelFactory implements Factory<PmsUpdatePwdContract.Model> {
  private final PmsUpdatePwdModule module;

  private final Provider<PmsUpdatePwdModel> modelProvider;

  public PmsUpdatePwdModule_ProvidePmsUpdatePwdModelFactory(PmsUpdatePwdModule module,
      Provider<PmsUpdatePwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PmsUpdatePwdContract.Model get() {
    // The provider is asked again on each get(), so whether callers share one model depends on
    // that provider; a null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePmsUpdatePwdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsUpdatePwdContract.Model> create(PmsUpdatePwdModule module,
      Provider<PmsUpdatePwdModel> modelProvider) {
    return new PmsUpdatePwdModule_ProvidePmsUpdatePwdModelFactory(module, modelProvider);
  }

  public static PmsUpdatePwdContract.Model proxyProvidePmsUpdatePwdModel(PmsUpdatePwdModule instance,
      PmsUpdatePwdModel model) {
    return instance.providePmsUpdatePwdModel(model);
  }
}
