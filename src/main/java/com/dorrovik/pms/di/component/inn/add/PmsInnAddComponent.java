/*
 * Declares the activity-scoped component that takes AppComponent and PmsInnAddModule and injects
 * the members of a PmsInnAddActivity.
 */
package com.dorrovik.pms.di.component.inn.add;

import com.dorrovik.pms.di.module.inn.add.PmsInnAddModule;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsInnAddModule.class)
public interface PmsInnAddComponent {
    void inject(PmsInnAddActivity activity);
}
