/*
 * Presents PmsUpdatePhoneFinishModule's View binding as a Dagger Factory. get() returns the View
 * stored in the module and fails if it is null. The static proxy reads it directly without that
 * check.
 */
package com.dorrovik.pms.di.module.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneFinishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishViewFactory implements Factory<PmsUpdatePhoneFinishContract.View> {
  private final PmsUpdatePhoneFinishModule module;

  public PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishViewFactory(
      PmsUpdatePhoneFinishModule module) {
    this.module = module;
  }

  @Override
  public PmsUpdatePhoneFinishContract.View get() {
    // If the module received a null View at construction, this throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePmsUpdatePhoneFinishView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsUpdatePhoneFinishContract.View> create(
      PmsUpdatePhoneFinishModule module) {
    // Each call wraps the module in a new factory instance.
    return new PmsUpdatePhoneFinishModule_ProvidePmsUpdatePhoneFinishViewFactory(module);
  }

  /** Proxies {@link PmsUpdatePhoneFinishModule#providePmsUpdatePhoneFinishView()}. */
  public static PmsUpdatePhoneFinishContract.View proxyProvidePmsUpdatePhoneFinishView(
      PmsUpdatePhoneFinishModule instance) {
    return instance.providePmsUpdatePhoneFinishView();
  }
}
