/*
 * Declares an activity-scoped component that injects FTFinancialOpenCreditActivity with bindings
 * from FTFinancialOpenCreditModule, and that needs an AppComponent at build time.
 */
package com.dorrovik.financial.di.component.open;

import com.dorrovik.financial.di.module.open.FTFinancialOpenCreditModule;
import com.dorrovik.financial.mvp.ui.activity.open.FTFinancialOpenCreditActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialOpenCreditModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialOpenCreditComponent {
    void inject(FTFinancialOpenCreditActivity activity);
}
