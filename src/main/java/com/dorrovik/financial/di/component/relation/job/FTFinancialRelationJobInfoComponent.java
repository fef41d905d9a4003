/*
 * Declares the activity-scoped component for the relation job info screen, combining
 * AppComponent's bindings with FTFinancialRelationJobInfoModule's, and exposes one method that
 * fills that activity's injected fields.
 */
package com.dorrovik.financial.di.component.relation.job;

import com.dorrovik.financial.di.module.relation.job.FTFinancialRelationJobInfoModule;
import com.dorrovik.financial.mvp.ui.activity.relation.job.FTFinancialRelationJobInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialRelationJobInfoModule.class)
public interface FTFinancialRelationJobInfoComponent {
    void inject(FTFinancialRelationJobInfoActivity activity);
}
