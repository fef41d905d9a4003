/*
 * Declares the activity-scoped component that injects FTFinancialJobInfoActivity, taking its
 * bindings from FTFinancialJobInfoModule and the Application from the required AppComponent
 * dependency.
 */
package com.dorrovik.financial.di.component.identity.job;

import com.dorrovik.financial.di.module.identity.job.FTFinancialJobInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.job.FTFinancialJobInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialJobInfoModule.class, dependencies = AppComponent.class)
public interface FTFinancialJobInfoComponent {
    void inject(FTFinancialJobInfoActivity activity);
}
