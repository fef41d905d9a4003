/*
 * Dagger factory for the order-detail Model. On each call, get() pulls a LinenOrderDetailModel
 * from modelProvider and passes it to the module's provide method. It throws a
 * NullPointerException if null comes back. create builds the factory from a module and a provider.
 */
package com.dorrovik.linen.di.module.order.detail;

import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;
import com.dorrovik.linen.mvp.model.order.detail.LinenOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @描述 订单详情
 */
public final class LinenOrderDetailModule_ProvideLinenOrderDetailModelFactory implements Factory<LinenOrderDetailContract.Model> {
    private final LinenOrderDetailModule module;

    private final Provider<LinenOrderDetailModel> modelProvider;

    public LinenOrderDetailModule_ProvideLinenOrderDetailModelFactory(LinenOrderDetailModule module, Provider<LinenOrderDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LinenOrderDetailContract.Model get() {
        // Because the provide method returns its argument unchanged, a null from modelProvider is
        // what this check would catch.
        return Preconditions.checkNotNull(
                module.provideLinenOrderDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenOrderDetailContract.Model> create(LinenOrderDetailModule module,
                                                                Provider<LinenOrderDetailModel> modelProvider) {
        return new LinenOrderDetailModule_ProvideLinenOrderDetailModelFactory(module, modelProvider);
    }

    /**
     * Direct call for callers that already hold a model, with no provider lookup and no null
     * check.
     */
    public static LinenOrderDetailContract.Model proxyProvideLinenOrderDetailModel(LinenOrderDetailModule instance,
                                                                                  LinenOrderDetailModel model) {
        return instance.provideLinenOrderDetailModel(model);
    }
}
