/*
 * Declares an activity-scoped component that depends on AppComponent, uses PmsInnAddDetailModule
 * and injects a PmsInnAddDetailActivity.
 */
package com.dorrovik.pms.di.component.inn.add;

import com.dorrovik.pms.di.module.inn.add.PmsInnAddDetailModule;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsInnAddDetailModule.class)
public interface PmsInnAddDetailComponent {
    void inject(PmsInnAddDetailActivity activity);
}
