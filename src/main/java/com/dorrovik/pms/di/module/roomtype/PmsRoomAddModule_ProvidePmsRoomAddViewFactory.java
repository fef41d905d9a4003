/*
 * Dagger Factory that hands out the View held by PmsRoomAddModule. get reads it through
 * providePmsRoomAddView and fails on null. The static proxy calls the same method on a given
 * module without building a factory.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsRoomAddModule_ProvidePmsRoomAddViewFactory
        implements Factory<PmsRoomAddContract.View> {
    private final PmsRoomAddModule module;

    public PmsRoomAddModule_ProvidePmsRoomAddViewFactory(PmsRoomAddModule module) {
        this.module = module;
    }

    @Override
    public PmsRoomAddContract.View get() {
        // The module just returns its constructor argument, so a module built with a null view
        // fails here on the first get.
        return Preconditions.checkNotNull(
                module.providePmsRoomAddView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsRoomAddContract.View> create(PmsRoomAddModule module) {
        return new PmsRoomAddModule_ProvidePmsRoomAddViewFactory(module);
    }

    /**
     * Proxies {@link PmsRoomAddModule#providePmsRoomAddView()}.
     */
    public static PmsRoomAddContract.View proxyProvidePmsRoomAddView(PmsRoomAddModule instance) {
        return instance.providePmsRoomAddView();
    }
}
