/*
 * Supplies the add screen's View by reading it from the module each time get is called, so all
 * injections see the instance that module holds.
 */
package com.dorrovik.pms.di.module.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnAddModule_ProvidePmsInnAddViewFactory implements Factory<PmsInnAddContract.View> {
  private final PmsInnAddModule module;

  public PmsInnAddModule_ProvidePmsInnAddViewFactory(PmsInnAddModule module) {
    this.module = module;
  }

  @Override
  public PmsInnAddContract.View get() {
    // Throws NullPointerException if the module holds a null View.
    return Preconditions.checkNotNull(module.providePmsInnAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsInnAddContract.View> create(PmsInnAddModule module) {
    return new PmsInnAddModule_ProvidePmsInnAddViewFactory(module);
  }

  /**
   * Same lookup without the null check.
   */
  public static PmsInnAddContract.View proxyProvidePmsInnAddView(PmsInnAddModule instance) {
    return instance.providePmsInnAddView();
  }
}
