/*
 * Declares an activity-scoped injector built from AccountMainModule that also takes bindings from
 * AppComponent.
 */
package com.dorrovik.account.di.component.main;

import com.dorrovik.account.di.module.main.AccountMainModule;
import com.dorrovik.account.mvp.ui.activity.AccountMainActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AccountMainModule.class, dependencies = AppComponent.class)
public interface AccountMainComponent {
    /**
     * Fills the injectable fields of the given activity; the builder must have received both
     * dependencies first.
     */
    void inject(AccountMainActivity activity);
}
