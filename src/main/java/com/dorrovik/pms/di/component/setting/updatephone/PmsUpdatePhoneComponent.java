/*
 * Declares the activity-scoped component that injects PmsUpdatePhoneActivity from
 * PmsUpdatePhoneModule bindings plus the Application taken from AppComponent.
 */
package com.dorrovik.pms.di.component.setting.updatephone;

import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneModule;
import com.dorrovik.pms.mvp.ui.activity.setting.updatephone.PmsUpdatePhoneActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PmsUpdatePhoneModule.class, dependencies = AppComponent.class)
public interface PmsUpdatePhoneComponent {
  /**
   * Sets the activity's injected fields, including its presenter.
   */
  void inject(PmsUpdatePhoneActivity activity);
}
