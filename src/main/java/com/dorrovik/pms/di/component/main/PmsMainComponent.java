/*
 * Declares the activity-scoped Dagger component that, given a PmsMainModule and an AppComponent
 * instance, injects dependencies into a PmsMainActivity.
 */
package com.dorrovik.pms.di.component.main;

import com.dorrovik.pms.di.module.main.PmsMainModule;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * Component：
 * 负责将module依赖注入到具体的类中
 */
@ActivityScope
@Component(modules = {PmsMainModule.class}, dependencies = {AppComponent.class})
public interface PmsMainComponent {
    void inject(PmsMainActivity activity);

}
