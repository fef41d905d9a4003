/*
 * Binds the change screen's contract View to the instance given at construction, and its contract
 * Model to the concrete PmsOrderDetailChangeModel, which the component must be able to build.
 */
package com.dorrovik.pms.di.module.orderdetail.change;

import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;
import com.dorrovik.pms.mvp.model.orderdetail.change.PmsOrderDetailChangeModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsOrderDetailChangeModule {
    private PmsOrderDetailChangeContract.View view;
    
    public PmsOrderDetailChangeModule(PmsOrderDetailChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsOrderDetailChangeContract.View providePmsOrderDetailChangeView() {
        return view;
    }

    /**
     * Returns the injected model as the contract interface, one per scoped component.
     */
    @ActivityScope
    @Provides
    PmsOrderDetailChangeContract.Model providePmsOrderDetailChangeModel(PmsOrderDetailChangeModel model) {
        return model;
    }
}
