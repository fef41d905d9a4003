/*
 * Declares the detail screen's Dagger component, scoped to the activity, using its module plus
 * AppComponent.
 */
package com.dorrovik.financial.di.component.identity.house;

import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseDetailInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.house.FTFinancialHouseDetailInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * ActivityScope ties cached bindings to one component instance, so each new component yields fresh
 * ones.
 */
@ActivityScope
@Component(
    modules = FTFinancialHouseDetailInfoModule.class,
    dependencies = AppComponent.class
)
public interface FTFinancialHouseDetailInfoComponent {

    /**
     * 这个方法是为了在Activity中能够使用，必须声明
     */
    void inject(FTFinancialHouseDetailInfoActivity activity);
}
