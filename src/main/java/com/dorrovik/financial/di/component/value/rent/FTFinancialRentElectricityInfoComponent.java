/*
 * Declares the activity-scoped component for the rent electricity info screen, joining
 * FTFinancialRentElectricityInfoModule with AppComponent as a dependency; inject populates the
 * activity's injected fields.
 */
package com.dorrovik.financial.di.component.value.rent;

import com.dorrovik.financial.di.module.value.rent.FTFinancialRentElectricityInfoModule;
import com.dorrovik.financial.mvp.ui.activity.value.rent.FTFinancialRentElectricityInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialRentElectricityInfoModule.class, dependencies = AppComponent.class)
public interface FTFinancialRentElectricityInfoComponent {
    void inject(FTFinancialRentElectricityInfoActivity activity);
}
