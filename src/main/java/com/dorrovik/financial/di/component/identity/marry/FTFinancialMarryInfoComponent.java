/*
 * Declares an activity-scoped component that injects FTFinancialMarryInfoActivity using bindings
 * from FTFinancialMarryInfoModule, and requires an AppComponent when its implementation is built.
 */
package com.dorrovik.financial.di.component.identity.marry;

import com.dorrovik.financial.di.module.identity.marry.FTFinancialMarryInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.marry.FTFinancialMarryInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialMarryInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialMarryInfoComponent {
    void inject(FTFinancialMarryInfoActivity activity);
}
