/*
 * Turns LinenContactListModule's model binding into a Provider. Each get fetches a
 * LinenContactListModel from modelProvider and passes it through the module method before
 * returning it. create is the static way to build a factory from a module and a provider, and the
 * proxy calls the module method with a model the caller supplies.
 */
package com.dorrovik.linen.di.module.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;
import com.dorrovik.linen.mvp.model.contact.LinenContactListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinenContactListModule_ProvideLinenContactListModelFactory implements Factory<LinenContactListContract.Model> {
  private final LinenContactListModule module;

  private final Provider<LinenContactListModel> modelProvider;

  public LinenContactListModule_ProvideLinenContactListModelFactory(LinenContactListModule module,
      Provider<LinenContactListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LinenContactListContract.Model get() {
    // Nothing is stored between calls; whether the same model is reused depends on modelProvider.
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLinenContactListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenContactListContract.Model> create(LinenContactListModule module,
      Provider<LinenContactListModel> modelProvider) {
    return new LinenContactListModule_ProvideLinenContactListModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LinenContactListModule#provideLinenContactListModel(LinenContactListModel)}.
   */
  public static LinenContactListContract.Model proxyProvideLinenContactListModel(
      LinenContactListModule instance, LinenContactListModel model) {
    // Skips the null check that get applies and returns the module's result unchanged.
    return instance.provideLinenContactListModel(model);
  }
}
