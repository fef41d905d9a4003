/*
 * Declares the activity-scoped Dagger component for the worker add-account screen, built from
 * PmsWorkerAddAcountModule plus the application-wide AppComponent.
 */
package com.dorrovik.pms.di.component.worker.add;

import com.dorrovik.pms.di.module.worker.add.PmsWorkerAddAcountModule;
import com.dorrovik.pms.mvp.ui.activity.worker.add.PmsWorkerAddAcountActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * <p>Description: 员工添加账号的类
 *
 */
@ActivityScope
@Component(
    modules = PmsWorkerAddAcountModule.class,
    dependencies = AppComponent.class)
public interface PmsWorkerAddAcountComponent {
  /**
   * Fills the activity's injectable fields, chiefly its presenter, from this component's graph.
   */
  void inject(PmsWorkerAddAcountActivity pmsWorkerAddAcountActivity);
}
