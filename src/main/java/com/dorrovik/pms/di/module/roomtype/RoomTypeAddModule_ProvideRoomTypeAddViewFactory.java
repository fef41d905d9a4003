/*
 * Dagger Factory for RoomTypeAddContract.View that reads the view out of the RoomTypeAddModule it
 * was built with. get adds a null check, while the static proxy calls provideRoomTypeAddView on a
 * given module without one.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomTypeAddModule_ProvideRoomTypeAddViewFactory
        implements Factory<RoomTypeAddContract.View> {
    private final RoomTypeAddModule module;

    public RoomTypeAddModule_ProvideRoomTypeAddViewFactory(RoomTypeAddModule module) {
        this.module = module;
    }

    @Override
    public RoomTypeAddContract.View get() {
        // The module returns its constructor argument, so the same view reference comes back on
        // every call, and a null one throws here.
        return Preconditions.checkNotNull(
                module.provideRoomTypeAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomTypeAddContract.View> create(RoomTypeAddModule module) {
        return new RoomTypeAddModule_ProvideRoomTypeAddViewFactory(module);
    }

    /**
     * Proxies {@link RoomTypeAddModule#provideRoomTypeAddView()}.
     */
    public static RoomTypeAddContract.View proxyProvideRoomTypeAddView(RoomTypeAddModule instance) {
        return instance.provideRoomTypeAddView();
    }
}
