/*
 * Declares an activity-scoped graph built from its module and the app component, exposing only an
 * injection method.
 */
package com.dorrovik.financial.di.component.relation.cooperate;

import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialOffcialListModule;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialOffcialListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialOffcialListModule.class, dependencies = AppComponent.class)
public interface FTFinancialOffcialListComponent {

    /**
     * Fills members of this activity type only.
     */
    public void inject(FTFinancialOffcialListActivity activity);

}
