/*
 * Turns LinenContactDetailModule's model binding into a Provider. On each get it asks
 * modelProvider for a LinenContactDetailModel and routes it through the module method before
 * returning it. create is the static way to build a factory from a module and a provider, and the
 * proxy invokes the module method with a model supplied directly.
 */
package com.dorrovik.linen.di.module.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;
import com.dorrovik.linen.mvp.model.contact.LinenContactDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinenContactDetailModule_ProvideLinenContactDetailModelFactory implements Factory<LinenContactDetailContract.Model> {
  private final LinenContactDetailModule module;

  private final Provider<LinenContactDetailModel> modelProvider;

  public LinenContactDetailModule_ProvideLinenContactDetailModelFactory(
      LinenContactDetailModule module, Provider<LinenContactDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LinenContactDetailContract.Model get() {
    // modelProvider.get runs on every call, so any reuse of one model comes from that provider,
    // not from here. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLinenContactDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenContactDetailContract.Model> create(LinenContactDetailModule module,
      Provider<LinenContactDetailModel> modelProvider) {
    return new LinenContactDetailModule_ProvideLinenContactDetailModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LinenContactDetailModule#provideLinenContactDetailModel(LinenContactDetailModel)}.
   */
  public static LinenContactDetailContract.Model proxyProvideLinenContactDetailModel(
      LinenContactDetailModule instance, LinenContactDetailModel model) {
    // Returns the module's result with no null check, unlike get.
    return instance.provideLinenContactDetailModel(model);
  }
}
