/*
 * Provides the submit-order screen's View and Model to Dagger. The View is fixed at construction,
 * and the Model is the injected LinenSubmitOrderModel exposed as its contract interface.
 */
package com.dorrovik.linen.di.module.order;

import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;
import com.dorrovik.linen.mvp.model.order.LinenSubmitOrderModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 提交订单
 */
@dagger.Module
public class LinenSubmitOrderModule {
    /**
     * Set once by the constructor and returned on every View request.
     */
    private LinenSubmitOrderContract.View view;

    /**
     * 构建YourModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenSubmitOrderModule(LinenSubmitOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenSubmitOrderContract.View provideLinenSubmitOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LinenSubmitOrderContract.Model provideLinenSubmitOrderModel(LinenSubmitOrderModel model) {
        return model;
    }
}
