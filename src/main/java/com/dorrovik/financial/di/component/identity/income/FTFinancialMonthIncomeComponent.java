/*
 * Declares the activity-scoped component that injects FTFinancialMonthIncomeActivity, using
 * FTFinancialMonthIncomeModule bindings and the Application exposed by AppComponent, which must be
 * supplied when building it.
 */
package com.dorrovik.financial.di.component.identity.income;

import com.dorrovik.financial.di.module.identity.income.FTFinancialMonthIncomeModule;
import com.dorrovik.financial.mvp.ui.activity.identity.income.FTFinancialMonthIncomeActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialMonthIncomeModule.class, dependencies = AppComponent.class)
public interface FTFinancialMonthIncomeComponent {
    void inject(FTFinancialMonthIncomeActivity activity);
}
