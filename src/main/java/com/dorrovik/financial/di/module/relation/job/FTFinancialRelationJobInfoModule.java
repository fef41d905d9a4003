/*
 * Dagger module for the job info screen. It holds the view given at construction and binds that
 * view and the concrete model to the contract's View and Model interfaces, both under
 * ActivityScope.
 */
package com.dorrovik.financial.di.module.relation.job;

import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;
import com.dorrovik.financial.mvp.model.relation.job.FTFinancialRelationJobInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialRelationJobInfoModule {

    private FTFinancialRelationJobInfoContract.View view;

    public FTFinancialRelationJobInfoModule(FTFinancialRelationJobInfoContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialRelationJobInfoContract.View provideFTFinancialRelationJobInfoView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialRelationJobInfoContract.Model provideFTFinancialRelationJobInfoModel(FTFinancialRelationJobInfoModel model){
        return model;
    }
}
