/*
 * Binds the car info screen's View and Model contracts for Dagger, one instance of each per
 * ActivityScope component. The View comes from the constructor argument, and the Model is the
 * FTFinancialCarInfoModel instance that Dagger injects.
 */
package com.dorrovik.financial.di.module.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;
import com.dorrovik.financial.mvp.model.identity.car.FTFinancialCarInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialCarInfoModule {
    /**
     * Kept as passed. A null value is only detected later, when the view factory's get() runs its
     * null check.
     */
    private FTFinancialCarInfoContract.View view;

    /**
     * 构建FTFinancialCarInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialCarInfoModule(FTFinancialCarInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialCarInfoContract.View provideFTFinancialCarInfoView() {
        return this.view;
    }

    /**
     * Passes the concrete model through as the contract type, without wrapping or copying it.
     */
    @ActivityScope
    @Provides
    FTFinancialCarInfoContract.Model provideFTFinancialCarInfoModel(FTFinancialCarInfoModel model) {
        return model;
    }
}
