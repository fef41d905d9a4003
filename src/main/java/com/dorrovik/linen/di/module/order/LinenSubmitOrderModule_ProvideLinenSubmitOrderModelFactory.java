/*
 * Dagger factory for the submit-order Model. Each get() fetches a LinenSubmitOrderModel from
 * modelProvider, routes it through the module's provide method, and throws a NullPointerException
 * if the outcome is null. The static proxy makes the same call with a model supplied by the
 * caller, skipping the provider and the check.
 */
package com.dorrovik.linen.di.module.order;

import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;
import com.dorrovik.linen.mvp.model.order.LinenSubmitOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @描述 提交订单
 */
public final class LinenSubmitOrderModule_ProvideLinenSubmitOrderModelFactory implements Factory<LinenSubmitOrderContract.Model> {
    private final LinenSubmitOrderModule module;

    private final Provider<LinenSubmitOrderModel> modelProvider;

    public LinenSubmitOrderModule_ProvideLinenSubmitOrderModelFactory(LinenSubmitOrderModule module, Provider<LinenSubmitOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LinenSubmitOrderContract.Model get() {
        // Fetching from the provider inside get() rather than in the constructor defers building
        // the model until the binding is first requested.
        return Preconditions.checkNotNull(
                module.provideLinenSubmitOrderModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenSubmitOrderContract.Model> create(LinenSubmitOrderModule module,
                                                                Provider<LinenSubmitOrderModel> modelProvider) {
        return new LinenSubmitOrderModule_ProvideLinenSubmitOrderModelFactory(module, modelProvider);
    }

    public static LinenSubmitOrderContract.Model proxyProvideLinenSubmitOrderModel(LinenSubmitOrderModule instance,
                                                                                  LinenSubmitOrderModel model) {
        return instance.provideLinenSubmitOrderModel(model);
    }
}
