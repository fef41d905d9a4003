/*
 * Dagger module for the cooperation info screen. It stores the view passed to its constructor and
 * binds it as the contract's View, and binds the contract's Model to the concrete model class.
 * Both bindings carry ActivityScope.
 */
package com.dorrovik.financial.di.module.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialRelationCooperateInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialRelationCooperateInfoModule {

    private FTFinancialRelationCooperateInfoContract.View view;

    /**
     * The view binding returns whatever is stored here, so a null view only fails later, in the
     * view factory.
     */
    public FTFinancialRelationCooperateInfoModule(FTFinancialRelationCooperateInfoContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialRelationCooperateInfoContract.View provideFTFinancialRelationCooperateInfoView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialRelationCooperateInfoContract.Model provideFTFinancialRelationCooperateInfoModel(FTFinancialRelationCooperateInfoModel model){
        return model;
    }
}
