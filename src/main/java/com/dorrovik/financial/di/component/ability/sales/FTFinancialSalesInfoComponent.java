/*
 * Declares the activity-scoped Dagger component for the sales-info screen, built from its module
 * plus AppComponent, whose inject method fills an activity's fields.
 */
package com.dorrovik.financial.di.component.ability.sales;

import com.dorrovik.financial.di.module.ability.sales.FTFinancialSalesInfoModule;
import com.dorrovik.financial.mvp.ui.activity.ability.sales.FTFinancialSalesInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialSalesInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialSalesInfoComponent {
    void inject(FTFinancialSalesInfoActivity activity);
}
