/*
 * Declares an activity-scoped injector built from the permission module and the objects exposed by
 * AppComponent.
 */
package com.dorrovik.pms.di.component.worker.add.permission;

import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionModule;
import com.dorrovik.pms.mvp.ui.activity.worker.add.permission.PmsWorkerBindPermissionActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = {PmsWorkerBindPermissionModule.class},
        dependencies = {AppComponent.class})
public interface PmsWorkerBindPermissionComponent {
  // Fills the activity's injected members; the presenter it receives is cached per component.
  void inject(PmsWorkerBindPermissionActivity activity);
}
