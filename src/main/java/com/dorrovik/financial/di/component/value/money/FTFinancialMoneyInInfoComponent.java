/*
 * Declares an activity-scoped component whose graph comes from FTFinancialMoneyInInfoModule and
 * AppComponent, so both must be supplied before build.
 */
package com.dorrovik.financial.di.component.value.money;

import com.dorrovik.financial.di.module.value.money.FTFinancialMoneyInInfoModule;
import com.dorrovik.financial.mvp.ui.activity.value.money.FTFinancialMoneyInInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialMoneyInInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialMoneyInInfoComponent {
    /**
     * Takes an existing activity and fills its injected members from this graph.
     */
    void inject(FTFinancialMoneyInInfoActivity activity);
}
