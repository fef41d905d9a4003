/*
 * Declares a fragment-scoped component that combines an AppComponent with the loan module to
 * inject the loan fragment.
 */
package com.dorrovik.financial.di.component.loan;

import com.dorrovik.financial.di.module.loan.FinancialLoanModule;
import com.dorrovik.financial.mvp.ui.fragment.loan.FinancialLoanFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component( dependencies =  AppComponent.class , modules = FinancialLoanModule.class)
public interface FinancialLoanComponent {

    /**
     * The only member; it fills the fragment's injected fields.
     */
    void inject(FinancialLoanFragment fragment);

}
