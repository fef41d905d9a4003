/*
 * Supplies the order-list contract model on demand by asking modelProvider for a
 * LinenOrderListModel and passing it through the module's provide method.
 */
package com.dorrovik.linen.di.module.order.list;

import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;
import com.dorrovik.linen.mvp.model.order.list.LinenOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinenOrderListModule_ProvideLinenOrderListModelFactory implements Factory<LinenOrderListContract.Model> {
  private final LinenOrderListModule module;

  private final Provider<LinenOrderListModel> modelProvider;

  public LinenOrderListModule_ProvideLinenOrderListModelFactory(
      LinenOrderListModule module, Provider<LinenOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls a value from modelProvider and hands it to the module; if the module returns
   * null, checkNotNull throws NullPointerException with the message below instead of returning it.
   */
  @Override
  public LinenOrderListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLinenOrderListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenOrderListContract.Model> create(
      LinenOrderListModule module, Provider<LinenOrderListModel> modelProvider) {
    return new LinenOrderListModule_ProvideLinenOrderListModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly with a model the caller already holds, skipping both the provider
   * and the null check.
   */
  public static LinenOrderListContract.Model proxyProvideLinenOrderListModel(
      LinenOrderListModule instance, LinenOrderListModel model) {
    return instance.provideLinenOrderListModel(model);
  }
}
