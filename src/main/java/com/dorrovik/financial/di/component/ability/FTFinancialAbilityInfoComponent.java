/*
 * Declares the activity-scoped Dagger component for FTFinancialAbilityInfoActivity, combining
 * FTFinancialAbilityInfoModule with the AppComponent dependency; its inject method fills the
 * activity's injected members.
 */
package com.dorrovik.financial.di.component.ability;

import com.dorrovik.financial.di.module.ability.FTFinancialAbilityInfoModule;
import com.dorrovik.financial.mvp.ui.activity.ability.FTFinancialAbilityInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialAbilityInfoModule.class,dependencies = AppComponent.class)
public interface FTFinancialAbilityInfoComponent {
    void inject(FTFinancialAbilityInfoActivity activity);
}
