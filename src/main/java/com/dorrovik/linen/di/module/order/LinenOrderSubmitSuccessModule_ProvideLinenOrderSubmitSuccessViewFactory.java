/*
 * Dagger factory for the order-submit-success View. get() returns the View stored in the module
 * and rejects null with a NullPointerException, because the provide method is not marked nullable.
 * create wraps a module in a new factory.
 */
package com.dorrovik.linen.di.module.order;

import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @描述 订单提交成功
 */
public final class LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessViewFactory implements Factory<LinenOrderSubmitSuccessContract.View> {
    private final LinenOrderSubmitSuccessModule module;

    public LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessViewFactory(LinenOrderSubmitSuccessModule module) {
        this.module = module;
    }

    @Override
    public LinenOrderSubmitSuccessContract.View get() {
        return Preconditions.checkNotNull(
                module.provideLinenOrderSubmitSuccessView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinenOrderSubmitSuccessContract.View> create(LinenOrderSubmitSuccessModule module) {
        return new LinenOrderSubmitSuccessModule_ProvideLinenOrderSubmitSuccessViewFactory(module);
    }
    /**
     * Reads the module's View directly; unlike get(), it returns a null View as is rather than
     * rejecting it.
     */
    public static LinenOrderSubmitSuccessContract.View proxyProvideLinenOrderSubmitSuccessView(LinenOrderSubmitSuccessModule instance) {
        return instance.provideLinenOrderSubmitSuccessView();
    }
}
