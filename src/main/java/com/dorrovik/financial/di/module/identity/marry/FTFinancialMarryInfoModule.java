/*
 * Dagger module that supplies the MVP view and model for one screen under the activity scope. It
 * keeps the view passed to its constructor and returns it as is, and returns the model as the
 * contract type.
 */
package com.dorrovik.financial.di.module.identity.marry;

import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;
import com.dorrovik.financial.mvp.model.identity.marry.FTFinancialMarryInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialMarryInfoModule {
    private FTFinancialMarryInfoContract.View view;

    public FTFinancialMarryInfoModule(FTFinancialMarryInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialMarryInfoContract.View provideFTFinancialMarryInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    FTFinancialMarryInfoContract.Model provideFTFinancialMarryInfoModel(FTFinancialMarryInfoModel model) {
        return model;
    }
}
