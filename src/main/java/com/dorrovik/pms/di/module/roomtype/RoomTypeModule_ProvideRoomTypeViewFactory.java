/*
 * Dagger Factory for RoomTypeContract.View whose get returns the view stored in RoomTypeModule
 * after a null check. The static proxy calls provideRoomTypeView on a passed module without that
 * check.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomTypeModule_ProvideRoomTypeViewFactory
        implements Factory<RoomTypeContract.View> {
    /**
     * The sole dependency; no provider is needed because the module already holds the view.
     */
    private final RoomTypeModule module;

    public RoomTypeModule_ProvideRoomTypeViewFactory(RoomTypeModule module) {
        this.module = module;
    }

    @Override
    public RoomTypeContract.View get() {
        // A null here means the module was built with a null view.
        return Preconditions.checkNotNull(
                module.provideRoomTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomTypeContract.View> create(RoomTypeModule module) {
        return new RoomTypeModule_ProvideRoomTypeViewFactory(module);
    }

    /**
     * Proxies {@link RoomTypeModule#provideRoomTypeView()}.
     */
    public static RoomTypeContract.View proxyProvideRoomTypeView(RoomTypeModule instance) {
        return instance.provideRoomTypeView();
    }
}
