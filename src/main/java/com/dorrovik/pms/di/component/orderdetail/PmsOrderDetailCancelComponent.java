/*
 * Declares an activity-scoped Dagger component built from PmsOrderDetailCancelModule and the
 * bindings AppComponent exposes, whose only entry point injects PmsOrderDetailCancelActivity.
 */
package com.dorrovik.pms.di.component.orderdetail;

import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailCancelModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailCancelActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsOrderDetailCancelModule.class)
public interface PmsOrderDetailCancelComponent {

    void inject(PmsOrderDetailCancelActivity activity);
}
