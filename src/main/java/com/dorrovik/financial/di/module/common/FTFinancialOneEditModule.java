/*
 * Supplies the single-edit screen's View and Model for injection. The View comes from the
 * constructor argument, and an injected FTFinancialOneEditModel is exposed as the contract's Model
 * type for the presenter.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialOneEditModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialOneEditModule {
    private FTFinancialOneEditContract.View view;

    /**
     * 构建FTFinancialOneEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialOneEditModule(FTFinancialOneEditContract.View view) {
        // Null is accepted here without a check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialOneEditContract.View provideFTFinancialOneEditView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialOneEditContract.Model provideFTFinancialOneEditModel(FTFinancialOneEditModel model) {
        // Returns the same object it receives, only typed as the contract's Model.
        return model;
    }
}
