/*
 * Declares the Dagger graph for the order-detail change activity: activity-scoped, built from its
 * module plus an AppComponent dependency.
 */
package com.dorrovik.pms.di.component.orderdetail.change;

import com.dorrovik.pms.di.module.orderdetail.change.PmsOrderDetailChangeModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.change.PmsOrderDetailChangeActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PmsOrderDetailChangeModule.class, dependencies = AppComponent.class)
public interface PmsOrderDetailChangeComponent {
    /**
     * Sets the activity's injectable members, including the presenter.
     */
    void inject(PmsOrderDetailChangeActivity activity);
}
