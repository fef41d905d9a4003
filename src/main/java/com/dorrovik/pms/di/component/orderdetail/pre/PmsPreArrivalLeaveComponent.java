/*
 * Declares the injector for PmsPreArrivalLeaveActivity. It is activity-scoped, takes AppComponent
 * as a dependency and PmsPreArrivalLeaveModule for its bindings, and fills the activity's members
 * when inject is called.
 */
package com.dorrovik.pms.di.component.orderdetail.pre;

import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalLeaveModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.pre.PmsPreArrivalLeaveActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsPreArrivalLeaveModule.class)
public interface PmsPreArrivalLeaveComponent {
    void inject(PmsPreArrivalLeaveActivity activity);
}
