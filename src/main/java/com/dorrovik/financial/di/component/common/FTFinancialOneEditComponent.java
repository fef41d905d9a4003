/*
 * Activity-scoped Dagger component that injects FTFinancialOneEditActivity from
 * FTFinancialOneEditModule plus the bindings its AppComponent dependency provides.
 */
package com.dorrovik.financial.di.component.common;

import com.dorrovik.financial.di.module.common.FTFinancialOneEditModule;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialOneEditActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialOneEditModule.class)
public interface FTFinancialOneEditComponent {
    /**
     * Sets the activity's injected fields; call it before they are read.
     */
    void inject(FTFinancialOneEditActivity activity);
}
