/*
 * Dagger Factory for RoomTypeUpdateContract.View that returns the view held by
 * RoomTypeUpdateModule, checked for null on get. The static proxy calls provideRoomTypeUpdateView
 * on a given module directly and skips the check.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomTypeUpdateModule_ProvideRoomTypeUpdateViewFactory
        implements Factory<RoomTypeUpdateContract.View> {
    private final RoomTypeUpdateModule module;

    public RoomTypeUpdateModule_ProvideRoomTypeUpdateViewFactory(RoomTypeUpdateModule module) {
        this.module = module;
    }

    @Override
    public RoomTypeUpdateContract.View get() {
        // The module returns its constructor argument, so every get yields the same reference, and
        // a module built with null throws here.
        return Preconditions.checkNotNull(
                module.provideRoomTypeUpdateView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomTypeUpdateContract.View> create(RoomTypeUpdateModule module) {
        return new RoomTypeUpdateModule_ProvideRoomTypeUpdateViewFactory(module);
    }

    /**
     * Proxies {@link RoomTypeUpdateModule#provideRoomTypeUpdateView()}.
     */
    public static RoomTypeUpdateContract.View proxyProvideRoomTypeUpdateView(
            RoomTypeUpdateModule instance) {
        return instance.provideRoomTypeUpdateView();
    }
}
