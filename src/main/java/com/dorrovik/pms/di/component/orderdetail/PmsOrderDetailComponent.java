/*
 * Declares an activity-scoped Dagger component combining PmsOrderDetailModule with bindings
 * exposed by AppComponent, with one inject method for PmsOrderDetailActivity.
 */
package com.dorrovik.pms.di.component.orderdetail;

import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.PmsOrderDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsOrderDetailModule.class)
public interface PmsOrderDetailComponent {

    void inject(PmsOrderDetailActivity activity);
}
