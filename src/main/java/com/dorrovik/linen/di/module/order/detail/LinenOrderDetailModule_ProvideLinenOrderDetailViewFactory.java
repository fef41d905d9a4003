/*
 * Dagger factory for the order-detail View. get() returns the module's stored View and throws a
 * NullPointerException if it is null, as the message says a non-nullable provide method cannot
 * return null.
 */
package com.dorrovik.linen.di.module.order.detail;

import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @描述 订单详情
 */
public final class LinenOrderDetailModule_ProvideLinenOrderDetailViewFactory implements Factory<LinenOrderDetailContract.View> {
    private final LinenOrderDetailModule module;

    public LinenOrderDetailModule_ProvideLinenOrderDetailViewFactory(LinenOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public LinenOrderDetailContract.View get() {
        return Preconditions.checkNotNull(
                module.provideLinenOrderDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenOrderDetailContract.View> create(LinenOrderDetailModule module) {
        return new LinenOrderDetailModule_ProvideLinenOrderDetailViewFactory(module);
    }

    /**
     * Returns the same View as get() but unchecked, so a null View is passed straight back to the
     * caller.
     */
    public static LinenOrderDetailContract.View proxyProvideLinenOrderDetailView(LinenOrderDetailModule instance) {
        return instance.provideLinenOrderDetailView();
    }
}
