/*
 * Declares an activity-scoped component for the loan product detail activity, built from an
 * AppComponent and the product detail module.
 */
package com.dorrovik.financial.di.component.loan;

import com.dorrovik.financial.di.module.loan.FTFinancialLoanProductDetailModule;
import com.dorrovik.financial.mvp.ui.activity.loan.FTFinancialLoanProductDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies =  AppComponent.class , modules = {FTFinancialLoanProductDetailModule.class})
public interface FTFinancialLoanProductDetailComponent {

    // The single injection method; it fills the activity's injected members.
    void inject(FTFinancialLoanProductDetailActivity activity);
}
