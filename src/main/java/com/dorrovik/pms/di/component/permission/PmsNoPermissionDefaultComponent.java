/*
 * Declares the injector for PmsNoPermissionDefaultActivity. It is activity-scoped, depends on
 * AppComponent, uses PmsNoPermissionDefaultModule for its bindings, and fills the activity through
 * inject.
 */
package com.dorrovik.pms.di.component.permission;

import com.dorrovik.pms.di.module.permission.PmsNoPermissionDefaultModule;
import com.dorrovik.pms.mvp.ui.activity.permission.PmsNoPermissionDefaultActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsNoPermissionDefaultModule.class)
public interface PmsNoPermissionDefaultComponent {
    void inject(PmsNoPermissionDefaultActivity activity);
}
