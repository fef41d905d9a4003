/*
 * Declares the activity-scoped component that takes AppComponent and PmsInnInfoListModule and
 * fills the injectable members of a PmsInnInfoListActivity through inject.
 */
package com.dorrovik.pms.di.component.inn;

import com.dorrovik.pms.di.module.inn.PmsInnInfoListModule;
import com.dorrovik.pms.mvp.ui.activity.inn.PmsInnInfoListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsInnInfoListModule.class)
public interface PmsInnInfoListComponent {
    void inject(PmsInnInfoListActivity activity);
}
