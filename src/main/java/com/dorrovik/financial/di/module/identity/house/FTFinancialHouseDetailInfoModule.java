/*
 * Supplies the Dagger graph with the house-detail contract's View and Model. The View is the
 * object handed to the constructor, and the Model is whatever FTFinancialHouseDetailInfoModel
 * instance the graph builds, returned as the contract interface.
 */
package com.dorrovik.financial.di.module.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseDetailInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialHouseDetailInfoModule {
    /**
     * Only the constructor sets this, and nothing here checks it for null; a null View is rejected
     * only when the View factory's get() runs.
     */
    private FTFinancialHouseDetailInfoContract.View view;

    /**
     * 构建FTFinancialHouseDetailInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialHouseDetailInfoModule(FTFinancialHouseDetailInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialHouseDetailInfoContract.View provideFTFinancialHouseDetailInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialHouseDetailInfoContract.Model provideFTFinancialHouseDetailInfoModel(FTFinancialHouseDetailInfoModel model) {
        return model;
    }
}
