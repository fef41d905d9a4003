/*
 * Declares the activity-scoped component for the rent detail info screen, combining
 * FTFinancialRentDetailInfoModule with the AppComponent dependency; inject fills the activity's
 * injected fields.
 */
package com.dorrovik.financial.di.component.value.rent;

import com.dorrovik.financial.di.module.value.rent.FTFinancialRentDetailInfoModule;
import com.dorrovik.financial.mvp.ui.activity.value.rent.FTFinancialRentDetailInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FTFinancialRentDetailInfoModule.class, dependencies = AppComponent.class)
public interface FTFinancialRentDetailInfoComponent {
    void inject(FTFinancialRentDetailInfoActivity activity);
}
