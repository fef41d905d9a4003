/*
 * Declares an activity-scoped component that injects FTFinancialTransferMoneyDetailActivity, using
 * bindings from FTFinancialTransferMoneyDetailModule and depending on AppComponent for what it
 * must supply.
 */
package com.dorrovik.financial.di.component.value.rent.transfer;

import com.dorrovik.financial.di.module.value.rent.transfer.FTFinancialTransferMoneyDetailModule;
import com.dorrovik.financial.mvp.ui.activity.value.rent.transfer.FTFinancialTransferMoneyDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = FTFinancialTransferMoneyDetailModule.class,
  dependencies = AppComponent.class
)
public interface FTFinancialTransferMoneyDetailComponent {
    void inject(FTFinancialTransferMoneyDetailActivity activity);
}
