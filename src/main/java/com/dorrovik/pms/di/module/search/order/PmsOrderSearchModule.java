/*
 * Supplies the order-search screen's View and Model to Dagger. The View is the object given to the
 * constructor, and the Model is the PmsOrderSearchModel instance Dagger passes in, exposed through
 * the contract's Model interface.
 */
package com.dorrovik.pms.di.module.search.order;

import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;
import com.dorrovik.pms.mvp.model.search.order.PmsOrderSearchModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsOrderSearchModule {
    /**
     * Stored once and returned unchanged by every View request. A null here is only caught when
     * the View factory's get() runs.
     */
    private PmsOrderSearchContract.View view;

    /**
     * 构建PmsOrderSearchModule时,将View的实现类传进来,这样就可以提供View的实现类的对象给Presenter
     *
     * @param view
     */
    public PmsOrderSearchModule(PmsOrderSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsOrderSearchContract.View providePmsOrderSearchView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PmsOrderSearchContract.Model providePmsOrderSearchModel(PmsOrderSearchModel model) {
        // Binds the concrete model to the contract type by returning the argument itself.
        return model;
    }
}
