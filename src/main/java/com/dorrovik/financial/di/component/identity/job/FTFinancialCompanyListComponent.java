/*
 * Declares the activity-scoped component that injects FTFinancialCompanyListActivity, combining
 * FTFinancialCompanyListModule bindings with the Application exposed by the required AppComponent
 * dependency.
 */
package com.dorrovik.financial.di.component.identity.job;

import com.dorrovik.financial.di.module.identity.job.FTFinancialCompanyListModule;
import com.dorrovik.financial.mvp.ui.activity.identity.job.FTFinancialCompanyListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialCompanyListModule.class, dependencies = AppComponent.class)
public interface FTFinancialCompanyListComponent {
    void inject(FTFinancialCompanyListActivity activity);
}
