/*
 * Supplies a Dagger graph with two bindings: the View handed to the constructor, and the injected
 * Model, which it returns unchanged as the contract's Model.
 */
package com.dorrovik.financial.di.module.value.decorate;

import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;
import com.dorrovik.financial.mvp.model.value.decorate.FTFinancialDecorationInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialDecorationInfoModule {
    private FTFinancialDecorationInfoContract.View view;

    /**
     * 构建FTFinancialDecorationInfoModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public FTFinancialDecorationInfoModule(FTFinancialDecorationInfoContract.View view) {
        // Stored without a null check; a null view is rejected only later, when the view factory's
        // get() runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialDecorationInfoContract.View provideFTFinancialDecorationInfoView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialDecorationInfoContract.Model provideFTFinancialDecorationInfoModel(FTFinancialDecorationInfoModel model){
        return model;
    }
}
