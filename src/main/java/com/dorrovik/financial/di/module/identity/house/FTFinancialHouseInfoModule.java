/*
 * Gives the Dagger graph the house-info contract's View, taken from the constructor argument, and
 * its Model, bound to whatever FTFinancialHouseInfoModel instance the graph supplies; both provide
 * methods carry @ActivityScope.
 */
package com.dorrovik.financial.di.module.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;
import com.dorrovik.financial.mvp.model.identity.house.FTFinancialHouseInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialHouseInfoModule {
    /**
     * Only the constructor sets this, and nothing in this class checks it for null.
     */
    private FTFinancialHouseInfoContract.View view;

    /**
     * 构建FTFinancialHouseInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialHouseInfoModule(FTFinancialHouseInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialHouseInfoContract.View provideFTFinancialHouseInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialHouseInfoContract.Model provideFTFinancialHouseInfoModel(FTFinancialHouseInfoModel model) {
        return model;
    }
}
