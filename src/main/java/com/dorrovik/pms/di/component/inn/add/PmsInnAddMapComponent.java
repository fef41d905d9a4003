/*
 * Declares an activity-scoped component that depends on AppComponent, uses PmsInnAddMapModule and
 * injects the members of PmsInnAddMapActivity.
 */
package com.dorrovik.pms.di.component.inn.add;

import com.dorrovik.pms.di.module.inn.add.PmsInnAddMapModule;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddMapActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsInnAddMapModule.class)
public interface PmsInnAddMapComponent {
    void inject(PmsInnAddMapActivity activity);
}
