/*
 * Declares the activity-scoped component that injects the bank card info activity, drawing on
 * AppComponent and FTFinancialBankCardInfoModule.
 */
package com.dorrovik.financial.di.component.identity.bank;

import com.dorrovik.financial.di.module.identity.bank.FTFinancialBankCardInfoModule;
import com.dorrovik.financial.mvp.ui.activity.identity.bank.FTFinancialBankCardInfoActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FTFinancialBankCardInfoModule.class)
public interface FTFinancialBankCardInfoComponent {
  /**
   * Fills the activity's injected members from this component's graph.
   */
  void inject(FTFinancialBankCardInfoActivity activity);
}
