/*
 * Dagger module that supplies the MVP view and model for one screen under the activity scope. It
 * holds the view given at construction and returns it unchanged, and returns an injected
 * FTFinancialLoanProductDetailModel typed as the contract Model interface.
 */
package com.dorrovik.financial.di.module.loan;

import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;
import com.dorrovik.financial.mvp.model.loan.FTFinancialLoanProductDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialLoanProductDetailModule {
    private FTFinancialLoanProductDetailContract.View view;

    public FTFinancialLoanProductDetailModule(FTFinancialLoanProductDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialLoanProductDetailContract.View provideFTFinancialLoanProductDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    FTFinancialLoanProductDetailContract.Model provideFTFinancialLoanProductDetailModel(FTFinancialLoanProductDetailModel model) {
        return model;
    }
}
