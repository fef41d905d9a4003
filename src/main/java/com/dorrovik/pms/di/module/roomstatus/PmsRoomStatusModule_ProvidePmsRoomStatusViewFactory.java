/*
 * Hands out the room-status view held by the module. get() reads it through
 * providePmsRoomStatusView and throws if it is null, and create() wraps the constructor.
 */
package com.dorrovik.pms.di.module.roomstatus;

import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsRoomStatusModule_ProvidePmsRoomStatusViewFactory
    implements Factory<PmsRoomStatusContract.View> {
  private final PmsRoomStatusModule module;

  public PmsRoomStatusModule_ProvidePmsRoomStatusViewFactory(PmsRoomStatusModule module) {
    this.module = module;
  }

  @Override
  public PmsRoomStatusContract.View get() {
    // If the module was constructed with a null view, each call throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.providePmsRoomStatusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsRoomStatusContract.View> create(PmsRoomStatusModule module) {
    return new PmsRoomStatusModule_ProvidePmsRoomStatusViewFactory(module);
  }

  /** Proxies {@link PmsRoomStatusModule#providePmsRoomStatusView()}. */
  public static PmsRoomStatusContract.View proxyProvidePmsRoomStatusView(
      PmsRoomStatusModule instance) {
    // Returns the module's view without the null check.
    return instance.providePmsRoomStatusView();
  }
}
