/*
 * Dagger Factory for PmsRoomTypeWeekendPriceContract.View. It keeps a
 * PmsRoomTypeWeekendPriceModule and, on each get, returns the module's view after a null check.
 * The static proxy makes the same module call on a passed instance with no check.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceViewFactory
        implements Factory<PmsRoomTypeWeekendPriceContract.View> {
    /**
     * No other provider is needed, because the module itself holds the view rather than Dagger
     * building it.
     */
    private final PmsRoomTypeWeekendPriceModule module;

    public PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceViewFactory(
            PmsRoomTypeWeekendPriceModule module) {
        this.module = module;
    }

    @Override
    public PmsRoomTypeWeekendPriceContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException.
        return Preconditions.checkNotNull(
                module.providePmsRoomTypeWeekendPriceView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsRoomTypeWeekendPriceContract.View> create(
            PmsRoomTypeWeekendPriceModule module) {
        return new PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceViewFactory(module);
    }

    /**
     * Proxies {@link PmsRoomTypeWeekendPriceModule#providePmsRoomTypeWeekendPriceView()}.
     */
    public static PmsRoomTypeWeekendPriceContract.View proxyProvidePmsRoomTypeWeekendPriceView(
            PmsRoomTypeWeekendPriceModule instance) {
        return instance.providePmsRoomTypeWeekendPriceView();
    }
}
