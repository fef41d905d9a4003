/*
 * Declares the Dagger component for the house info screen, combining its module with AppComponent.
 */
package com.dorrovik.financial.di.component.identity.house;

import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.house.FTFinancialHouseInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * AppComponent must be supplied to the builder because it is a declared dependency.
 */
@ActivityScope
@Component(
  modules = FTFinancialHouseInfoModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialHouseInfoComponent {

    /**
     * 这个方法是为了在Activity中能够使用，必须声明
     */
    void inject(FTFinancialHouseInfoActivity activity);
}
