/*
 * Activity-scoped Dagger component that injects FTFinancialMultiPhotosPageActivity, combining
 * FTFinancialMultiPhotosPageModule bindings with whatever its AppComponent dependency exposes.
 */
package com.dorrovik.financial.di.component.common;

import com.dorrovik.financial.di.module.common.FTFinancialMultiPhotosPageModule;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialMultiPhotosPageActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialMultiPhotosPageModule.class)
public interface FTFinancialMultiPhotosPageComponent {
    /**
     * Populates the activity's injected members; it must run before those members are used.
     */
    void inject(FTFinancialMultiPhotosPageActivity activity);
}
