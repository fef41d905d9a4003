/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses
 * PmsOrderDetailCameraModule; its one method fills the injected fields of a
 * PmsOrderDetailCameraActivity.
 */
package com.dorrovik.pms.di.component.orderdetail.camera;

import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraModule;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.camera.PmsOrderDetailCameraActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsOrderDetailCameraModule.class)
public interface PmsOrderDetailCameraComponent {
    void inject(PmsOrderDetailCameraActivity activity);
}
