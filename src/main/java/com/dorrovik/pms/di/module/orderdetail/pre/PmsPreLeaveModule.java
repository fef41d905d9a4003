/*
 * Dagger module for a fragment-scoped screen. It hands out the View passed to its constructor and
 * maps the Model interface onto PmsPreLeaveModel. Both bindings are scoped to the fragment
 * component.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreLeaveModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsPreLeaveModule {
    /**
     * Written once in the constructor and read only by the View provider.
     */
    private PmsPreLeaveContract.View view;

    /**
     * 构建PmsPreLeaveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsPreLeaveModule(PmsPreLeaveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PmsPreLeaveContract.View providePmsPreLeaveView() {
        return this.view;
    }


    /**
     * Exposes the Dagger-supplied PmsPreLeaveModel through the contract's Model interface.
     */
    @FragmentScope
    @Provides
    PmsPreLeaveContract.Model providePmsPreLeaveModel(PmsPreLeaveModel model) {
        return model;
    }
}
