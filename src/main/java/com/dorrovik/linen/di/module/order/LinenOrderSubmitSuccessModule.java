/*
 * Provides the order-submit-success screen's View and Model to Dagger. The View is the object
 * given to the constructor, so a null passed there is only reported when the View factory's get()
 * is called.
 */
package com.dorrovik.linen.di.module.order;

import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;
import com.dorrovik.linen.mvp.model.order.LinenOrderSubmitSuccessModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 订单提交成功
 */
@dagger.Module
public class LinenOrderSubmitSuccessModule {
    private LinenOrderSubmitSuccessContract.View view;

    /**
     * 构建YourModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenOrderSubmitSuccessModule(LinenOrderSubmitSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenOrderSubmitSuccessContract.View provideLinenOrderSubmitSuccessView() {
        return this.view;
    }

    /**
     * Exposes the injected concrete model under its contract type.
     */
    @ActivityScope
    @Provides
    LinenOrderSubmitSuccessContract.Model provideLinenOrderSubmitSuccessModel(LinenOrderSubmitSuccessModel model) {
        return model;
    }
}
