/*
 * Declares the activity-scoped Dagger component for LinenOrderListActivity, built from
 * LinenOrderListModule and the bindings that AppComponent exposes.
 */
package com.dorrovik.linen.di.component.order.list;

import com.dorrovik.linen.di.module.order.list.LinenOrderListModule;
import com.dorrovik.linen.mvp.ui.activity.order.list.LinenOrderListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenOrderListModule.class,dependencies = AppComponent.class)
public interface LinenOrderListComponent {

    /**
     * Fills the activity's injected fields from this component's graph.
     */
    void inject(LinenOrderListActivity activity);
}
