/*
 * Declares the activity-scoped component that takes AppComponent as a dependency and
 * PmsInnTransferStartModule as its module.
 */
package com.dorrovik.pms.di.component.worker;

import com.dorrovik.pms.di.module.worker.PmsInnTransferStartModule;
import com.dorrovik.pms.mvp.ui.activity.worker.PmsInnTransferStartActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsInnTransferStartModule.class)
public interface PmsInnTransferStartComponent {
    /**
     * Fills the given activity's injected fields from this component's graph.
     */
    void inject(PmsInnTransferStartActivity activity);
}
