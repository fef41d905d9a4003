/*
 * Declares the activity-scoped component that takes AppComponent as a dependency and
 * PmsStartModule as its module.
 */
package com.dorrovik.pms.di.component.start;

import com.dorrovik.pms.di.module.start.PmsStartModule;
import com.dorrovik.pms.mvp.ui.activity.start.PmsStartActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsStartModule.class)
public interface PmsStartComponent {
    /**
     * Fills a PmsStartActivity's injected fields from this graph.
     */
    void inject(PmsStartActivity activity);
}
