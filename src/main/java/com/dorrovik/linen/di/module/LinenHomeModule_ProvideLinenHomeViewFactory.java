/*
 * Turns LinenHomeModule's view binding into a Provider. get returns the view held by the module,
 * and the static proxy makes the same call on a given module instance.
 */
package com.dorrovik.linen.di.module;

import com.dorrovik.linen.mvp.contract.LinenHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinenHomeModule_ProvideLinenHomeViewFactory implements Factory<LinenHomeContract.View> {
  private final LinenHomeModule module;

  public LinenHomeModule_ProvideLinenHomeViewFactory(LinenHomeModule module) {
    this.module = module;
  }

  @Override
  public LinenHomeContract.View get() {
    // A module constructed with a null view passes construction but makes this throw
    // NullPointerException on each get.
    return Preconditions.checkNotNull(module.provideLinenHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinenHomeContract.View> create(LinenHomeModule module) {
    return new LinenHomeModule_ProvideLinenHomeViewFactory(module);
  }

  /**
   * Proxies {@link LinenHomeModule#provideLinenHomeView()}.
   */
  public static LinenHomeContract.View proxyProvideLinenHomeView(LinenHomeModule instance) {
    return instance.provideLinenHomeView();
  }
}
