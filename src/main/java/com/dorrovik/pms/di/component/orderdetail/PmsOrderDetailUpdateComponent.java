/*
 * Declares an activity-scoped Dagger component built from PmsOrderDetailUpdateModule and the
 * bindings AppComponent exposes, whose only entry point injects PmsOrderDetailUpdateActivity.
 */
package com.dorrovik.pms.di.component.orderdetail;

import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailUpdateModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailUpdateActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsOrderDetailUpdateModule.class)
public interface PmsOrderDetailUpdateComponent {

    void inject(PmsOrderDetailUpdateActivity activity);
}
