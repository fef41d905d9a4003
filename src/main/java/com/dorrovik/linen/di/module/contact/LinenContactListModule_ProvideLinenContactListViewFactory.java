/*
 * Turns LinenContactListModule's view binding into a Provider. get returns the module's stored
 * view after a null check. create builds a factory from a module, and the static proxy asks a
 * given module for its view directly.
 */
package com.dorrovik.linen.di.module.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinenContactListModule_ProvideLinenContactListViewFactory implements Factory<LinenContactListContract.View> {
  private final LinenContactListModule module;

  public LinenContactListModule_ProvideLinenContactListViewFactory(LinenContactListModule module) {
    this.module = module;
  }

  @Override
  public LinenContactListContract.View get() {
    // Checked on every get, so a module created with a null view fails here with
    // NullPointerException rather than at construction.
    return Preconditions.checkNotNull(module.provideLinenContactListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenContactListContract.View> create(LinenContactListModule module) {
    return new LinenContactListModule_ProvideLinenContactListViewFactory(module);
  }

  /**
   * Proxies {@link LinenContactListModule#provideLinenContactListView()}.
   */
  public static LinenContactListContract.View proxyProvideLinenContactListView(
      LinenContactListModule instance) {
    // Returns the module's view with no null check, so a null view is passed back as null.
    return instance.provideLinenContactListView();
  }
}
