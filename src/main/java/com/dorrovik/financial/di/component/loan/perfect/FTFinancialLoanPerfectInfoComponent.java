/*
 * Declares an activity-scoped component whose single job is injecting
 * FTFinancialLoanPerfectInfoActivity, drawing bindings from FTFinancialLoanPerfectInfoModule and
 * depending on AppComponent.
 */
package com.dorrovik.financial.di.component.loan.perfect;

import com.dorrovik.financial.di.module.loan.perfect.FTFinancialLoanPerfectInfoModule;
import com.dorrovik.financial.mvp.ui.activity.loan.perfect.FTFinancialLoanPerfectInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialLoanPerfectInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialLoanPerfectInfoComponent {
    void inject(FTFinancialLoanPerfectInfoActivity activity);
}
