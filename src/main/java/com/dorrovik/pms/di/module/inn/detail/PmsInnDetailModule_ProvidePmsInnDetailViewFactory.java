/*
 * Hands the inn detail View from the module to whoever asks, returning the same module-held
 * instance on each get call.
 */
package com.dorrovik.pms.di.module.inn.detail;

import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsInnDetailModule_ProvidePmsInnDetailViewFactory implements Factory<PmsInnDetailContract.View> {
  private final PmsInnDetailModule module;

  public PmsInnDetailModule_ProvidePmsInnDetailViewFactory(PmsInnDetailModule module) {
    this.module = module;
  }

  @Override
  public PmsInnDetailContract.View get() {
    // A module built with a null View makes this throw NullPointerException rather than inject
    // null.
    return Preconditions.checkNotNull(module.providePmsInnDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * 創建ViewFactory
   * @param module
   * @return  {@link  Factory }
   */
  public static Factory<PmsInnDetailContract.View> create(PmsInnDetailModule module) {
    return new PmsInnDetailModule_ProvidePmsInnDetailViewFactory(module);
  }

  /**
   * Static variant that reads the module's View with no null check.
   */
  public static PmsInnDetailContract.View proxyProvidePmsInnDetailView(PmsInnDetailModule instance) {
    return instance.providePmsInnDetailView();
  }
}
