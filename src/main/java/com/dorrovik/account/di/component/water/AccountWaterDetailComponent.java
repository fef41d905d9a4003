/*
 * Declares an activity-scoped injector for the water detail activity that uses
 * AccountWaterDetailModule and depends on AppComponent for shared bindings.
 */
package com.dorrovik.account.di.component.water;

import com.dorrovik.account.di.module.water.AccountWaterDetailModule;
import com.dorrovik.account.mvp.ui.activity.water.AccountWaterDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AccountWaterDetailModule.class, dependencies = AppComponent.class)
public interface AccountWaterDetailComponent {
    /**
     * Injects the given activity's fields.
     */
    void inject(AccountWaterDetailActivity activity);
}
