/*
 * Declares an activity-scoped Dagger component that combines FTFinancialHomeModule with an
 * AppComponent dependency and exposes one method to fill an FTFinancialHomeActivity's injected
 * fields.
 */
package com.dorrovik.financial.di.component;

import com.dorrovik.financial.di.module.FTFinancialHomeModule;
import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = FTFinancialHomeModule.class,
    dependencies = AppComponent.class
)
public interface FTFinancialHomeComponent {
    void inject(FTFinancialHomeActivity activity);
}
