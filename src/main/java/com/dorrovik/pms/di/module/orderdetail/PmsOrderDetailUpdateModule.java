/*
 * Puts the view and model for the order-detail update activity into the dependency graph. The view
 * instance is passed in through the constructor and returned as is. The model is the concrete
 * PmsOrderDetailUpdateModel, exposed as the contract's Model.
 */
package com.dorrovik.pms.di.module.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;
import com.dorrovik.pms.mvp.model.orderdetail.PmsOrderDetailUpdateModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsOrderDetailUpdateModule {
    private PmsOrderDetailUpdateContract.View view;

    /**
     * 构建PmsOrderDetailUpdateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsOrderDetailUpdateModule(PmsOrderDetailUpdateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsOrderDetailUpdateContract.View providePmsOrderDetailUpdateView() {
        return this.view;
    }

    /**
     * Returns the given PmsOrderDetailUpdateModel unchanged, so consumers of the interface get the
     * very instance the graph built.
     */
    @ActivityScope
    @Provides
    PmsOrderDetailUpdateContract.Model providePmsOrderDetailUpdateModel(PmsOrderDetailUpdateModel model) {
        return model;
    }
}
