/*
 * Declares an activity-scoped Dagger component that needs an AppComponent and
 * PmsOrderDetailCameraDetailModule; its single method fills the injected fields of a
 * PmsOrderDetailCameraDetailActivity.
 */
package com.dorrovik.pms.di.component.orderdetail.camera;

import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraDetailModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.camera.PmsOrderDetailCameraDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsOrderDetailCameraDetailModule.class)
public interface PmsOrderDetailCameraDetailComponent {
    void inject(PmsOrderDetailCameraDetailActivity activity);
}
