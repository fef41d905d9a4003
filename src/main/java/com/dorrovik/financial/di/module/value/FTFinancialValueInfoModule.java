/*
 * Supplies a Dagger graph with the View passed to the constructor and with the injected Model,
 * which it returns unchanged as the contract's Model type.
 */
package com.dorrovik.financial.di.module.value;

import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;
import com.dorrovik.financial.mvp.model.value.FTFinancialValueInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialValueInfoModule {
    private FTFinancialValueInfoContract.View view;

    /**
     * 构建FTFinancialValueInfoModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public FTFinancialValueInfoModule(FTFinancialValueInfoContract.View view) {
        // No null check here; a null view fails only when the view factory's get() rejects it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialValueInfoContract.View provideFTFinancialValueInfoView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialValueInfoContract.Model provideFTFinancialValueInfoModel(FTFinancialValueInfoModel model){
        return model;
    }
}
