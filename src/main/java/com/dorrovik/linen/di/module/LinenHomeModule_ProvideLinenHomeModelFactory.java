/*
 * Turns LinenHomeModule's model binding into a Provider. Each get pulls a LinenHomeModel from the
 * supplied provider and passes it through the module method. The static create builds a factory,
 * and the proxy calls the module method directly with a model the caller gives it.
 */
package com.dorrovik.linen.di.module;

import com.dorrovik.linen.mvp.contract.LinenHomeContract;
import com.dorrovik.linen.mvp.model.LinenHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinenHomeModule_ProvideLinenHomeModelFactory implements Factory<LinenHomeContract.Model> {
  private final LinenHomeModule module;

  private final Provider<LinenHomeModel> modelProvider;

  public LinenHomeModule_ProvideLinenHomeModelFactory(LinenHomeModule module,
      Provider<LinenHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LinenHomeContract.Model get() {
    // No caching happens here; whether the same model comes back depends on modelProvider. A null
    // result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLinenHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenHomeContract.Model> create(LinenHomeModule module,
      Provider<LinenHomeModel> modelProvider) {
    return new LinenHomeModule_ProvideLinenHomeModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LinenHomeModule#provideLinenHomeModel(LinenHomeModel)}.
   */
  public static LinenHomeContract.Model proxyProvideLinenHomeModel(LinenHomeModule instance,
      LinenHomeModel model) {
    // Unlike get, this skips the null check and returns whatever the module gives back.
    return instance.provideLinenHomeModel(model);
  }
}
