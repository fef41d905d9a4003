/*
 * Declares the activity-scoped component that takes AppComponent as a dependency and
 * PmsUpdatePwdModule as its module.
 */
package com.dorrovik.pms.di.component.setting.updatepwd;

import com.dorrovik.pms.di.module.setting.updatepwd.PmsUpdatePwdModule;
import com.dorrovik.pms.mvp.ui.activity.setting.updatepwd.PmsUpdatePwdActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PmsUpdatePwdModule.class)
public interface PmsUpdatePwdComponent {
    /**
     * Fills the given activity's injected fields from this component's graph.
     */
    void inject(PmsUpdatePwdActivity activity);
}
