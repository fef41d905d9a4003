/*
 * Declares the activity-scoped component that injects PmsUpdatePhoneFinishActivity from
 * PmsUpdatePhoneFinishModule bindings plus the Application taken from AppComponent.
 */
package com.dorrovik.pms.di.component.setting.updatephone;

import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneFinishModule;
import com.dorrovik.pms.mvp.ui.activity.setting.updatephone.PmsUpdatePhoneFinishActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PmsUpdatePhoneFinishModule.class, dependencies = AppComponent.class)
public interface PmsUpdatePhoneFinishComponent {
  /**
   * Sets the finish activity's injected fields, including its presenter.
   */
  void inject(PmsUpdatePhoneFinishActivity activity);
}
