/*
 * Declares the injector for PmsRegisterActivity. It is activity-scoped, depends on AppComponent,
 * uses PmsRegisterModule, and fills the activity via inject.
 */
package com.dorrovik.pms.di.component.register;

import com.dorrovik.pms.di.module.register.PmsRegisterModule;
import com.dorrovik.pms.mvp.ui.activity.register.PmsRegisterActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsRegisterModule.class)
public interface PmsRegisterComponent {
    void inject(PmsRegisterActivity activity);
}
