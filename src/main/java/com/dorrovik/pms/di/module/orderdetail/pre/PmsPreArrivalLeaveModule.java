/*
 * Dagger module for an activity-scoped screen. It holds the View handed to its constructor and
 * returns it on request. It also binds the contract's Model interface to the concrete
 * PmsPreArrivalLeaveModel, which Dagger supplies.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalLeaveModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsPreArrivalLeaveModule {
    /**
     * Assigned only in the constructor and returned as is by the View provider.
     */
    private PmsPreArrivalLeaveContract.View view;

    /**
     * 构建PmsPreArrivalLeaveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsPreArrivalLeaveModule(PmsPreArrivalLeaveContract.View view) {
        this.view = view;
    }

    /**
     * Under ActivityScope, a component of that scope hands out one View per component instance.
     */
    @ActivityScope
    @Provides
    PmsPreArrivalLeaveContract.View providePmsPreArrivalLeaveView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsPreArrivalLeaveContract.Model providePmsPreArrivalLeaveModel(PmsPreArrivalLeaveModel model) {
        return model;
    }
}
