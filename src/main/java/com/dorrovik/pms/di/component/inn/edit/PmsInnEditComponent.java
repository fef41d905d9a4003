/*
 * Declares the activity-scoped component that takes AppComponent and PmsInnEditModule and injects
 * the members of a PmsInnEditActivity.
 */
package com.dorrovik.pms.di.component.inn.edit;

import com.dorrovik.pms.di.module.inn.edit.PmsInnEditModule;
import com.dorrovik.pms.mvp.ui.activity.inn.edit.PmsInnEditActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsInnEditModule.class)
public interface PmsInnEditComponent {
    void inject(PmsInnEditActivity activity);
}
