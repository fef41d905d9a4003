/*
 * Dagger component for ContainerActivity, scoped to the activity. It draws the Application from
 * the AppComponent it depends on, and the view and model bindings from ContainerModule.
 */
package com.dorrovik.pms.mvp.di.component.container;

import com.dorrovik.pms.mvp.di.module.container.ContainerModule;
import com.dorrovik.pms.mvp.ui.activity.container.ContainerActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ContainerModule.class,dependencies = AppComponent.class)
public interface ContainerComponent {
    void inject(ContainerActivity activity);
}
