/*
 * Supplies the order-list contract view by reading it back from the module that was built with it;
 * the factory holds no other state.
 */
package com.dorrovik.linen.di.module.order.list;

import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinenOrderListModule_ProvideLinenOrderListViewFactory implements Factory<LinenOrderListContract.View> {
  private final LinenOrderListModule module;

  public LinenOrderListModule_ProvideLinenOrderListViewFactory(LinenOrderListModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the message below when the module was built with a null view.
   */
  @Override
  public LinenOrderListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLinenOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenOrderListContract.View> create(LinenOrderListModule module) {
    return new LinenOrderListModule_ProvideLinenOrderListViewFactory(module);
  }

  /**
   * Returns the module's view without the null check.
   */
  public static LinenOrderListContract.View proxyProvideLinenOrderListView(
      LinenOrderListModule instance) {
    return instance.provideLinenOrderListView();
  }
}
