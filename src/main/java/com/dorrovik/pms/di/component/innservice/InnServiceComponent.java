/*
 * Declares the activity-scoped Dagger component for PmsInnServiceActivity, pairing
 * InnServiceModule with the AppComponent dependency. It has one inject method, which
 * DaggerInnServiceComponent implements.
 */
package com.dorrovik.pms.di.component.innservice;

import com.dorrovik.pms.di.module.innservice.InnServiceModule;
import com.dorrovik.pms.mvp.ui.activity.innservice.PmsInnServiceActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InnServiceModule.class, dependencies = AppComponent.class)
public interface InnServiceComponent {

    void inject(PmsInnServiceActivity activity);

}
