/*
 * Activity-scoped component for the home screen, built from LinenHomeModule plus the app-wide
 * AppComponent. Its single method fills the home activity's injected members.
 */
package com.dorrovik.linen.di.component;

import com.dorrovik.linen.di.module.LinenHomeModule;
import com.dorrovik.linen.mvp.ui.activity.LinenHomeActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenHomeModule.class, dependencies = AppComponent.class)
public interface LinenHomeComponent {
    void inject(LinenHomeActivity activity);
}
