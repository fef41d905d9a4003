/*
 * Declares the fragment-scoped Dagger graph for the pre-arrival fragment, combining its module
 * with an AppComponent dependency.
 */
package com.dorrovik.pms.di.component.orderdetail.pre;

import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalModule;
import com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre.PmsPreArrivalFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = PmsPreArrivalModule.class, dependencies = AppComponent.class)
public interface PmsPreArrivalComponent {
    /**
     * Fills the fragment's injectable members.
     */
    void inject(PmsPreArrivalFragment fragment);
}
