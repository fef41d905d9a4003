/*
 * Supplies a Dagger graph with the View handed to the constructor and with the injected concrete
 * Model, which it returns unchanged under the contract's Model type.
 */
package com.dorrovik.financial.di.module.value.money;

import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;
import com.dorrovik.financial.mvp.model.value.money.FTFinancialMoneyInInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialMoneyInInfoModule {
    private FTFinancialMoneyInInfoContract.View view;

    /**
     * 构建FTFinancialMoneyInInfoModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public FTFinancialMoneyInInfoModule(FTFinancialMoneyInInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialMoneyInInfoContract.View provideFTFinancialMoneyInInfoView(){
        // Returns the one view given to the constructor, so every request from this module sees
        // the same object.
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialMoneyInInfoContract.Model provideFTFinancialMoneyInInfoModel(FTFinancialMoneyInInfoModel model){
        return model;
    }
}
