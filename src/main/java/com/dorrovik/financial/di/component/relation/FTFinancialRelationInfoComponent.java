/*
 * Declares an activity-scoped graph fed by its module and the app component, with one injection
 * point.
 */
package com.dorrovik.financial.di.component.relation;

import com.dorrovik.financial.di.module.relation.FTFinancialRelationInfoModule;
import com.dorrovik.financial.mvp.ui.activity.relation.FTFinancialRelationInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * @Description 相关关系 组件
 */
@ActivityScope
@Component(modules = FTFinancialRelationInfoModule.class, dependencies = AppComponent.class)
public interface FTFinancialRelationInfoComponent {

    /**
     * Accepts only this activity type.
     */
    public void inject(FTFinancialRelationInfoActivity activity);

}
