/*
 * Declares an activity-scoped graph whose bindings come from its module and the app component,
 * with a single injection entry.
 */
package com.dorrovik.financial.di.component.relation.cooperate;

import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialRelationCooperateInfoModule;
import com.dorrovik.financial.mvp.ui.activity.relation.cooperate.FTFinancialRelationCooperateInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialRelationCooperateInfoModule.class, dependencies = AppComponent.class)
public interface FTFinancialRelationCooperateInfoComponent {

    /**
     * Accepts only this activity type.
     */
    public void inject(FTFinancialRelationCooperateInfoActivity activity);

}
