/*
 * Dagger module that supplies the MVP view and model for one screen under the activity scope. The
 * view handed to its constructor is returned unchanged, and an injected
 * FTFinancialIdentityInfoModel is returned as the contract Model.
 */
package com.dorrovik.financial.di.module.indentity;

import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;
import com.dorrovik.financial.mvp.model.identity.FTFinancialIdentityInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialIdentityInfoModule {
    private FTFinancialIdentityInfoContract.View view;

    public FTFinancialIdentityInfoModule(FTFinancialIdentityInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialIdentityInfoContract.View provideFTFinancialIdentityInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    FTFinancialIdentityInfoContract.Model provideFTFinancialIdentityInfoModel(FTFinancialIdentityInfoModel model) {
        return model;
    }
}
