/*
 * Exposes PmsUpdatePhoneModule's View binding as a Dagger Factory. get() returns the View given to
 * the module and fails on null. The static proxy returns the same View unchecked.
 */
package com.dorrovik.pms.di.module.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsUpdatePhoneModule_ProvidePmsUpdatePhoneViewFactory implements Factory<PmsUpdatePhoneContract.View> {
  private final PmsUpdatePhoneModule module;

  public PmsUpdatePhoneModule_ProvidePmsUpdatePhoneViewFactory(PmsUpdatePhoneModule module) {
    this.module = module;
  }

  @Override
  public PmsUpdatePhoneContract.View get() {
    // A null View stored in the module makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePmsUpdatePhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsUpdatePhoneContract.View> create(PmsUpdatePhoneModule module) {
    return new PmsUpdatePhoneModule_ProvidePmsUpdatePhoneViewFactory(module);
  }

  /** Proxies {@link PmsUpdatePhoneModule#providePmsUpdatePhoneView()}. */
  public static PmsUpdatePhoneContract.View proxyProvidePmsUpdatePhoneView(
      PmsUpdatePhoneModule instance) {
    return instance.providePmsUpdatePhoneView();
  }
}
