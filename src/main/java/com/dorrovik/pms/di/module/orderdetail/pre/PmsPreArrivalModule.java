/*
 * Dagger module for a fragment-scoped screen. It exposes the View given to its constructor and
 * binds the Model interface to PmsPreArrivalModel. Both bindings carry FragmentScope, so each is
 * shared within one fragment component.
 */
package com.dorrovik.pms.di.module.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;
import com.dorrovik.pms.mvp.model.orderdetail.pre.PmsPreArrivalModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PmsPreArrivalModule {
    /**
     * Set only by the constructor. It is the single source of the View binding.
     */
    private PmsPreArrivalContract.View view;

    /**
     * 构建PmsPreArrivalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PmsPreArrivalModule(PmsPreArrivalContract.View view) {
        this.view = view;
    }

    /**
     * One View per fragment component instance, matching the scope of the screen.
     */
    @FragmentScope
    @Provides
    PmsPreArrivalContract.View providePmsPreArrivalView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PmsPreArrivalContract.Model providePmsPreArrivalModel(PmsPreArrivalModel model) {
        return model;
    }
}
