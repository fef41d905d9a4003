/*
 * Supplies the sales-info screen's View and Model for injection. The View is whatever object the
 * constructor receives, and an injected FTFinancialSalesInfoModel is exposed as the contract's
 * Model type for the presenter.
 */
package com.dorrovik.financial.di.module.ability.sales;

import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;
import com.dorrovik.financial.mvp.model.ability.sales.FTFinancialSalesInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialSalesInfoModule {
    private FTFinancialSalesInfoContract.View view;

    /**
     * 构建FTFinancialSalesInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialSalesInfoModule(FTFinancialSalesInfoContract.View view) {
        // The view is kept unchecked; a null is caught only by the view factory's checkNotNull.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialSalesInfoContract.View provideFTFinancialSalesInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialSalesInfoContract.Model provideFTFinancialSalesInfoModel(FTFinancialSalesInfoModel model) {
        return model;
    }
}
