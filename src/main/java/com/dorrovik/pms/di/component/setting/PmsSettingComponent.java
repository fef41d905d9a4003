/*
 * Activity-scoped component contract that requires AppComponent and PmsSettingModule;
 * DaggerPmsSettingComponent implements it, and inject supplies PmsSettingActivity with its
 * presenter.
 */
package com.dorrovik.pms.di.component.setting;

import com.dorrovik.pms.di.module.setting.PmsSettingModule;
import com.dorrovik.pms.mvp.ui.activity.setting.PmsSettingActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsSettingModule.class)
public interface PmsSettingComponent {
    void inject(PmsSettingActivity activity);
}
