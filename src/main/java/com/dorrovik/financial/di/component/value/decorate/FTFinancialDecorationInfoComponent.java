/*
 * Declares an activity-scoped component built from FTFinancialDecorationInfoModule and
 * AppComponent, so the implementation's builder requires both.
 */
package com.dorrovik.financial.di.component.value.decorate;

import com.dorrovik.financial.di.module.value.decorate.FTFinancialDecorationInfoModule;
import com.dorrovik.financial.mvp.ui.activity.value.decorate.FTFinancialDecorationInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialDecorationInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialDecorationInfoComponent {
    /**
     * The activity is passed in, not created; only its injected members are filled.
     */
    void inject(FTFinancialDecorationInfoActivity activity);
}
