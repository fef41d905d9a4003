/*
 * Declares an activity-scoped injector for the income and pay detail activity, combining
 * AccountIncomeAndPayDetailModule with bindings exposed by AppComponent.
 */
package com.dorrovik.account.di.component.water;

import com.dorrovik.account.di.module.water.AccountIncomeAndPayDetailModule;
import com.dorrovik.account.mvp.ui.activity.water.AccountIncomeAndPayDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AccountIncomeAndPayDetailModule.class, dependencies = AppComponent.class)
public interface AccountIncomeAndPayDetailComponent {
    /**
     * Fills the activity's injectable fields from this component's bindings.
     */
    void inject(AccountIncomeAndPayDetailActivity activity);
}
