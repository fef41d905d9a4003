/*
 * Activity-scoped Dagger component that injects FinancialCreditFragment, using
 * FinancialCreditModule bindings plus those exposed by its AppComponent dependency.
 */
package com.dorrovik.financial.di.component.credit;

import com.dorrovik.financial.di.module.credit.FinancialCreditModule;
import com.dorrovik.financial.mvp.ui.fragment.credit.FinancialCreditFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FinancialCreditModule.class)
public interface FinancialCreditComponent {
    /**
     * Fills the fragment's injected fields, including its presenter; call it before the fragment
     * uses them.
     */
    void inject(FinancialCreditFragment fragment);
}
