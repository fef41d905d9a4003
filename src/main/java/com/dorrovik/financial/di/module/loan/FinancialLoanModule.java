/*
 * Dagger module that supplies the MVP view and model under the fragment scope rather than the
 * activity scope. The constructor's view is returned unchanged, and an injected FinancialLoanModel
 * is returned as the contract Model.
 */
package com.dorrovik.financial.di.module.loan;

import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;
import com.dorrovik.financial.mvp.model.loan.FinancialLoanModel;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FinancialLoanModule {
    private FinancialLoanContract.View view;

    public FinancialLoanModule(FinancialLoanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FinancialLoanContract.View provideFinancialLoanView() {
        return view;
    }

    @FragmentScope
    @Provides
    FinancialLoanContract.Model provideFinancialLoanModel(FinancialLoanModel model) {
        return model;
    }
}
