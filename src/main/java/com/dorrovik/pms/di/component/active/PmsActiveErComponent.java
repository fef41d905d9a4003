/*
 * Declares the activity-scoped Dagger component that depends on AppComponent, takes bindings from
 * PmsActiveErModule, and injects PmsActiveErActivity.
 */
package com.dorrovik.pms.di.component.active;

import com.dorrovik.pms.di.module.active.PmsActiveErModule;
import com.dorrovik.pms.mvp.ui.activity.active.PmsActiveErActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = {PmsActiveErModule.class},
  dependencies = {AppComponent.class}
)
public interface PmsActiveErComponent {
  void inject(PmsActiveErActivity activity);
}
