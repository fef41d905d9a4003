/*
 * Declares the activity-scoped component for the value info screen, which takes bindings from
 * AppComponent and FTFinancialValueInfoModule and injects FTFinancialValueInfoActivity.
 */
package com.dorrovik.financial.di.component.value;

import com.dorrovik.financial.di.module.value.FTFinancialValueInfoModule;
import com.dorrovik.financial.mvp.ui.activity.value.FTFinancialValueInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialValueInfoModule.class)
public interface FTFinancialValueInfoComponent {
    void inject(FTFinancialValueInfoActivity activity);
}
