/*
 * Supplies the coupon-list screen's View and Model to Dagger. The View is the instance passed to
 * the constructor, and the Model is whatever LinenCouponListModel Dagger injects, handed out under
 * the contract interface.
 */
package com.dorrovik.linen.di.module.coupon;

import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;
import com.dorrovik.linen.mvp.model.coupon.LinenCouponListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LinenCouponListModule {
    private LinenCouponListContract.View view;

    /**
     * 构建YourModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LinenCouponListModule(LinenCouponListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LinenCouponListContract.View provideLinenCouponListView() {
        return this.view;
    }

    /**
     * Binding only: it returns its argument unchanged.
     */
    @ActivityScope
    @Provides
    LinenCouponListContract.Model provideLinenCouponListModel(LinenCouponListModel model) {
        return model;
    }
}
