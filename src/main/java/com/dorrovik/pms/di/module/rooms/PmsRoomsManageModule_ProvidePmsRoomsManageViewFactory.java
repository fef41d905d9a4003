/*
 * Hands out the room-management view held by the module. get() reads it through
 * providePmsRoomsManageView and throws if it is null.
 */
package com.dorrovik.pms.di.module.rooms;

import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsRoomsManageModule_ProvidePmsRoomsManageViewFactory
    implements Factory<PmsRoomsManageContract.View> {
  private final PmsRoomsManageModule module;

  public PmsRoomsManageModule_ProvidePmsRoomsManageViewFactory(PmsRoomsManageModule module) {
    this.module = module;
  }

  @Override
  public PmsRoomsManageContract.View get() {
    // checkNotNull throws NullPointerException with the message below, so a module built with a
    // null view fails on the first lookup.
    return Preconditions.checkNotNull(
        module.providePmsRoomsManageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PmsRoomsManageContract.View> create(PmsRoomsManageModule module) {
    return new PmsRoomsManageModule_ProvidePmsRoomsManageViewFactory(module);
  }

  /** Proxies {@link PmsRoomsManageModule#providePmsRoomsManageView()}. */
  public static PmsRoomsManageContract.View proxyProvidePmsRoomsManageView(
      PmsRoomsManageModule instance) {
    // The same lookup without the null check.
    return instance.providePmsRoomsManageView();
  }
}
