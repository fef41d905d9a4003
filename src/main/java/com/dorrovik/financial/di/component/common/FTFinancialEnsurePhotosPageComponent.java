/*
 * Activity-scoped Dagger component that injects FTFinancialEnsurePhotosPageActivity, using
 * bindings from FTFinancialEnsurePhotosPageModule together with those that AppComponent exposes.
 */
package com.dorrovik.financial.di.component.common;

import com.dorrovik.financial.di.module.common.FTFinancialEnsurePhotosPageModule;
import com.dorrovik.financial.mvp.ui.activity.common.FTFinancialEnsurePhotosPageActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialEnsurePhotosPageModule.class)
public interface FTFinancialEnsurePhotosPageComponent {
    /**
     * Fills the given activity's injected fields; call it before the activity reads any of them.
     */
    void inject(FTFinancialEnsurePhotosPageActivity activity);
}
