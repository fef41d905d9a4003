/*
 * Turns LinenContactDetailModule's view binding into a Provider. get returns the view the module
 * was built with, wrapped in a null check. create builds a factory from a module, and the static
 * proxy asks a given module for its view directly.
 */
package com.dorrovik.linen.di.module.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinenContactDetailModule_ProvideLinenContactDetailViewFactory implements Factory<LinenContactDetailContract.View> {
  private final LinenContactDetailModule module;

  public LinenContactDetailModule_ProvideLinenContactDetailViewFactory(
      LinenContactDetailModule module) {
    this.module = module;
  }

  @Override
  public LinenContactDetailContract.View get() {
    // The null check runs on every get, so a module given a null view fails here with
    // NullPointerException rather than when it is constructed.
    return Preconditions.checkNotNull(module.provideLinenContactDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenContactDetailContract.View> create(LinenContactDetailModule module) {
    return new LinenContactDetailModule_ProvideLinenContactDetailViewFactory(module);
  }

  /**
   * Proxies {@link LinenContactDetailModule#provideLinenContactDetailView()}.
   */
  public static LinenContactDetailContract.View proxyProvideLinenContactDetailView(
      LinenContactDetailModule instance) {
    // Returns the module's view with no null check, so a null view comes back as null.
    return instance.provideLinenContactDetailView();
  }
}
