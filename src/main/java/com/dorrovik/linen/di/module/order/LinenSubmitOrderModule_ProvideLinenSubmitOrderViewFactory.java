/*
 * Dagger factory for the submit-order View. get() returns the View the module was built with and
 * throws a NullPointerException if it is null. create builds a factory from a module.
 */
package com.dorrovik.linen.di.module.order;

import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @描述 提交订单
 */
public final class LinenSubmitOrderModule_ProvideLinenSubmitOrderViewFactory implements Factory<LinenSubmitOrderContract.View> {
    private final LinenSubmitOrderModule module;

    public LinenSubmitOrderModule_ProvideLinenSubmitOrderViewFactory(LinenSubmitOrderModule module) {
        this.module = module;
    }

    @Override
    public LinenSubmitOrderContract.View get() {
        return Preconditions.checkNotNull(
                module.provideLinenSubmitOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenSubmitOrderContract.View> create(LinenSubmitOrderModule module) {
        return new LinenSubmitOrderModule_ProvideLinenSubmitOrderViewFactory(module);
    }
    /**
     * Returns the module's View without the null check, so a null View reaches the caller.
     */
    public static LinenSubmitOrderContract.View proxyProvideLinenSubmitOrderView(LinenSubmitOrderModule instance) {
        return instance.provideLinenSubmitOrderView();
    }
}
