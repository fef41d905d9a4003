/*
 * Dagger factory for the order-submit-success Model. get() asks modelProvider for a
 * LinenOrderSubmitSuccessModel and hands it to the module's provide method. It then checks the
 * result and throws a NullPointerException if it is null. create builds the factory from a module
 * and a provider.
 */
package com.dorrovik.linen.di.module.order;

import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;
import com.dorrovik.linen.mvp.model.order.LinenOrderSubmitSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @描述 订单提交成功
 */
public final class  LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessModelFactory implements Factory<LinenOrderSubmitSuccessContract.Model> {
    private final LinenOrderSubmitSuccessModule module;

    private final Provider<LinenOrderSubmitSuccessModel> modelProvider;

    public LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessModelFactory(LinenOrderSubmitSuccessModule module, Provider<LinenOrderSubmitSuccessModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LinenOrderSubmitSuccessContract.Model get() {
        // The provider is read on every get(), so the factory itself keeps no instance; any reuse
        // comes from how that provider is scoped.
        return Preconditions.checkNotNull(
                module.provideLinenOrderSubmitSuccessModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenOrderSubmitSuccessContract.Model> create(LinenOrderSubmitSuccessModule module,
                                                                Provider<LinenOrderSubmitSuccessModel> modelProvider) {
        return new LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessModelFactory(module, modelProvider);
    }

    /**
     * Calls the provide method directly with a model the caller already has, with no provider
     * lookup and no null check.
     */
    public static LinenOrderSubmitSuccessContract.Model proxyProvideLinenOrderSubmitSuccessModel(LinenOrderSubmitSuccessModule instance,
                                                                                  LinenOrderSubmitSuccessModel model) {
        return instance.provideLinenOrderSubmitSuccessModel(model);
    }
}
