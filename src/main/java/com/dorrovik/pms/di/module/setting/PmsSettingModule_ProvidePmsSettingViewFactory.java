/*
 * Adapts PmsSettingModule's View binding to Dagger's Factory interface. get() returns the module's
 * stored View or fails if it is null. The static proxy returns it without checking.
 */
package com.dorrovik.pms.di.module.setting;

import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsSettingModule_ProvidePmsSettingViewFactory implements Factory<PmsSettingContract.View> {
  private final PmsSettingModule module;

  public PmsSettingModule_ProvidePmsSettingViewFactory(PmsSettingModule module) {
    this.module = module;
  }

  @Override
  public PmsSettingContract.View get() {
    // A module built with a null View makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePmsSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsSettingContract.View> create(PmsSettingModule module) {
    return new PmsSettingModule_ProvidePmsSettingViewFactory(module);
  }

  /** Proxies {@link PmsSettingModule#providePmsSettingView()}. */
  public static PmsSettingContract.View proxyProvidePmsSettingView(PmsSettingModule instance) {
    return instance.providePmsSettingView();
  }
}
