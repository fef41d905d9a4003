/*
 * Declares the activity-scoped Dagger component for LinenOrderDetailActivity, which combines
 * LinenOrderDetailModule with the bindings that AppComponent exposes.
 */
package com.dorrovik.linen.di.component.order.detail;

import com.dorrovik.linen.di.module.order.detail.LinenOrderDetailModule;
import com.dorrovik.linen.mvp.ui.activity.order.detail.LinenOrderDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenOrderDetailModule.class,dependencies = AppComponent.class)
public interface LinenOrderDetailComponent {

    /**
     * Fills the activity's injected fields from this component's graph.
     */
    void inject(LinenOrderDetailActivity activity);
}
