/*
 * Exposes the change screen's View held by a PmsOrderDetailChangeModule and checks it against null
 * on every get(). create builds the factory, and the proxy reaches the module method directly.
 */
package com.dorrovik.pms.di.module.orderdetail.change;

import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeViewFactory
        implements Factory<PmsOrderDetailChangeContract.View>{
    private final PmsOrderDetailChangeModule module;

    public PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeViewFactory(PmsOrderDetailChangeModule module) {
        this.module = module;
    }

    @Override
    public PmsOrderDetailChangeContract.View get() {
        // A null view passed to the module constructor makes this throw a NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.providePmsOrderDetailChangeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsOrderDetailChangeContract.View> create(PmsOrderDetailChangeModule module) {
        return new PmsOrderDetailChangeModule_ProvidePmsOrderDetailChangeViewFactory(module);
    }

    /**
     * Bypasses the null check that get() performs.
     */
    public static PmsOrderDetailChangeContract.View proxyProvidePmsOrderDetailChangeView(
            PmsOrderDetailChangeModule instance) {
        return instance.providePmsOrderDetailChangeView();
    }
}
