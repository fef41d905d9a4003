/*
 * Declares the injector for RegisterActivity. It is activity-scoped, depends on AppComponent, uses
 * RegisterModule for its bindings, and fills the activity via inject.
 */
package com.dorrovik.pms.di.component.register;

import com.dorrovik.pms.di.module.register.RegisterModule;
import com.dorrovik.pms.mvp.ui.activity.register.RegisterActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
