/*
 * Activity-scoped Dagger component that injects FTFinancialHistoryInfoActivity with
 * FTFinancialHistoryInfoModule bindings and those exposed by AppComponent.
 */
package com.dorrovik.financial.di.component.history;

import com.dorrovik.financial.di.module.history.FTFinancialHistoryInfoModule;
import com.dorrovik.financial.mvp.ui.activity.history.FTFinancialHistoryInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialHistoryInfoModule.class)
public interface FTFinancialHistoryInfoComponent {
    /**
     * Populates the activity's injected fields, its presenter among them; call it before the
     * activity touches them.
     */
    void inject(FTFinancialHistoryInfoActivity activity);
}
