/*
 * Dagger Factory for PmsRoomTypeSpecialPriceContract.View that delegates to the module holding the
 * view. get returns the result of providePmsRoomTypeSpecialPriceView after a null check. The
 * static proxy makes the same call on any module instance without that check.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceViewFactory
        implements Factory<PmsRoomTypeSpecialPriceContract.View> {
    /**
     * The only state. Every get reads the view from this module, so each call returns the
     * reference the module was built with.
     */
    private final PmsRoomTypeSpecialPriceModule module;

    public PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceViewFactory(
            PmsRoomTypeSpecialPriceModule module) {
        this.module = module;
    }

    @Override
    public PmsRoomTypeSpecialPriceContract.View get() {
        // A null view throws NullPointerException here.
        return Preconditions.checkNotNull(
                module.providePmsRoomTypeSpecialPriceView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsRoomTypeSpecialPriceContract.View> create(
            PmsRoomTypeSpecialPriceModule module) {
        return new PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceViewFactory(module);
    }

    /**
     * Proxies {@link PmsRoomTypeSpecialPriceModule#providePmsRoomTypeSpecialPriceView()}.
     */
    public static PmsRoomTypeSpecialPriceContract.View proxyProvidePmsRoomTypeSpecialPriceView(
            PmsRoomTypeSpecialPriceModule instance) {
        return instance.providePmsRoomTypeSpecialPriceView();
    }
}
