/*
 * Puts the order-detail activity's view and model into the dependency graph. The view arrives
 * through the constructor and is returned as is. The model is the concrete PmsOrderDetailModel,
 * which is exposed under its contract interface.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsOrderDetailModule {
    private PmsOrderDetailContract.View view;

    /**
     * 构建PmsOrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsOrderDetailModule(PmsOrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsOrderDetailContract.View providePmsOrderDetailView() {
        return this.view;
    }

    /**
     * Returns the given PmsOrderDetailModel unchanged, so the interface binding and the concrete
     * object are the same instance.
     */
    @ActivityScope
    @Provides
    PmsOrderDetailContract.Model providePmsOrderDetailModel(PmsOrderDetailModel model) {
        return model;
    }
}
