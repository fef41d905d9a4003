/*
 * Declares the activity-scoped component that takes AppComponent as a dependency and
 * PmsWorkerAccountListModule as its module.
 */
package com.dorrovik.pms.di.component.worker;

import com.dorrovik.pms.di.module.worker.PmsWorkerAccountListModule;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsWorkerAccountListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsWorkerAccountListModule.class)
public interface PmsWorkerAccountListComponent {
    /**
     * Fills the given activity's injected fields from this component's graph.
     */
    void inject(PmsWorkerAccountListActivity activity);
}
