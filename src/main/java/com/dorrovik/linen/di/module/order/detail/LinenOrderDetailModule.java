/*
 * Provides the order-detail screen's View and Model to Dagger. The View is the instance passed
 * into the constructor. The Model is an injected LinenOrderDetailModel, returned unchanged but
 * typed as the contract interface.
 */
package com.dorrovik.linen.di.module.order.detail;

import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;
import com.dorrovik.linen.mvp.model.order.detail.LinenOrderDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

/**
 * @描述 订单详情
 */
@dagger.Module
public class LinenOrderDetailModule {
    /**
     * Only assigned in the constructor; never replaced afterwards.
     */
    private LinenOrderDetailContract.View view;

    /**
     * 构建YourModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenOrderDetailModule(LinenOrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenOrderDetailContract.View provideLinenOrderDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LinenOrderDetailContract.Model provideLinenOrderDetailModel(LinenOrderDetailModel model) {
        return model;
    }
}
