/*
 * Dagger factory behind the coupon-list Model binding. Each get() obtains a LinenCouponListModel
 * from modelProvider, passes it through the module's provide method, and throws a
 * NullPointerException if the result is null. create pairs a module with a provider. The static
 * proxy calls the provide method on a given module with a ready model, so it skips both the
 * provider and the null check.
 */
package com.dorrovik.linen.di.module.coupon;

import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;
import com.dorrovik.linen.mvp.model.coupon.LinenCouponListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinenCouponListModule_ProvideLinenCouponListModelFactory implements Factory<LinenCouponListContract.Model> {
    private final LinenCouponListModule module;

    private final Provider<LinenCouponListModel> modelProvider;

    public LinenCouponListModule_ProvideLinenCouponListModelFactory(LinenCouponListModule module, Provider<LinenCouponListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LinenCouponListContract.Model get() {
        // modelProvider is consulted on every call, so whether the same model comes back depends
        // on that provider.
        return Preconditions.checkNotNull(
                module.provideLinenCouponListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenCouponListContract.Model> create(LinenCouponListModule module,
                                                                                     Provider<LinenCouponListModel> modelProvider) {
        return new LinenCouponListModule_ProvideLinenCouponListModelFactory(module, modelProvider);
    }

    public static LinenCouponListContract.Model proxyProvideLinenCouponListModel(LinenCouponListModule instance,
                                                                                                      LinenCouponListModel model) {
        return instance.provideLinenCouponListModel(model);
    }
}
