/*
 * Declares the activity-scoped Dagger component for the inn-assignment screen, combining
 * PmsWorkerBindInnsModule with the application-wide AppComponent.
 */
package com.dorrovik.pms.di.component.worker.add.inn;

import com.dorrovik.pms.di.module.worker.add.inn.PmsWorkerBindInnsModule;
import com.dorrovik.pms.mvp.ui.activity.worker.add.inn.PmsWorkerBindInnsActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * <p>Description: 员工分配酒店
 *
 */
@ActivityScope
@Component(
    modules = PmsWorkerBindInnsModule.class,
    dependencies = AppComponent.class)
public interface PmsWorkerBindInnsComponent {
  /**
   * Fills the activity's injectable fields, chiefly its presenter, from this component's object
   * graph.
   */
  void inject(PmsWorkerBindInnsActivity pmsWorkerBindInnsActivity);
}
