/*
 * Dagger factory behind the coupon-list View binding. get() returns the View held by the module
 * and throws a NullPointerException when that View is null, as the message names a non-nullable
 * provide method. The static proxy reads the same View but returns it unchecked.
 */
package com.dorrovik.linen.di.module.coupon;

import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinenCouponListModule_ProvideLinenCouponListViewFactory implements Factory<LinenCouponListContract.View> {
    private final LinenCouponListModule module;

    public LinenCouponListModule_ProvideLinenCouponListViewFactory(LinenCouponListModule module) {
        this.module = module;
    }

    @Override
    public LinenCouponListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideLinenCouponListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Needs only the module, since the View has no further dependencies.
     */
    public static Factory<LinenCouponListContract.View> create(LinenCouponListModule module) {
        return new LinenCouponListModule_ProvideLinenCouponListViewFactory(module);
    }
    public static LinenCouponListContract.View proxyProvideLinenCouponListView(LinenCouponListModule instance) {
        return instance.provideLinenCouponListView();
    }
}
