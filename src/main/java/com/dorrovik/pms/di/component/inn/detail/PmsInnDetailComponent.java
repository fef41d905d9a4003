/*
 * Declares the activity-scoped component that takes AppComponent and PmsInnDetailModule and
 * injects the members of a PmsInnDetailActivity.
 */
package com.dorrovik.pms.di.component.inn.detail;

import com.dorrovik.pms.di.module.inn.detail.PmsInnDetailModule;
import com.dorrovik.pms.mvp.ui.activity.inn.detail.PmsInnDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PmsInnDetailModule.class)
public interface PmsInnDetailComponent {
    void inject(PmsInnDetailActivity activity);
}
