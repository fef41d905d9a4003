/*
 * Puts the view and model for the order-detail cancel activity into the dependency graph. The view
 * is supplied once, through the constructor, and later returned unchanged. The model is the
 * concrete PmsOrderDetailCancelModel that the graph builds.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailCancelModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsOrderDetailCancelModule {
    private PmsOrderDetailCancelContract.View view;

    /**
     * 构建PmsOrderDetailCancelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsOrderDetailCancelModule(PmsOrderDetailCancelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsOrderDetailCancelContract.View providePmsOrderDetailCancelView() {
        return this.view;
    }

    /**
     * Exposes PmsOrderDetailCancelModel under the contract's Model interface. The parameter is
     * returned unchanged, so the graph's own instance is what consumers receive.
     */
    @ActivityScope
    @Provides
    PmsOrderDetailCancelContract.Model providePmsOrderDetailCancelModel(PmsOrderDetailCancelModel model) {
        return model;
    }
}
