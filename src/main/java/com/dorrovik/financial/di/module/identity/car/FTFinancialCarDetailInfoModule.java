/*
 * Supplies the car detail info screen's View and Model to a Dagger graph, each bound to its
 * contract interface and kept once per ActivityScope component. The View is the object passed to
 * the constructor, and the Model is whatever FTFinancialCarDetailInfoModel Dagger supplies.
 */
package com.dorrovik.financial.di.module.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarDetailInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialCarDetailInfoModule {
    private FTFinancialCarDetailInfoContract.View view;

    /**
     * 构建FTFinancialCarDetailInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialCarDetailInfoModule(FTFinancialCarDetailInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialCarDetailInfoContract.View provideFTFinancialCarDetailInfoView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so consumers depend only on the contract type.
     */
    @ActivityScope
    @Provides
    FTFinancialCarDetailInfoContract.Model provideFTFinancialCarDetailInfoModel(FTFinancialCarDetailInfoModel model) {
        return model;
    }
}
