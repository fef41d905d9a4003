/*
 * Dagger module that puts one list screen's view, handed to its constructor, into the object graph
 * and binds the contract's Model interface to the concrete model class. Both bindings carry
 * ActivityScope.
 */
package com.dorrovik.financial.di.module.relation.cooperate;

import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;
import com.dorrovik.financial.mvp.model.relation.cooperate.FTFinancialOffcialListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialOffcialListModule {
    private FTFinancialOffcialListContract.View view;

    public FTFinancialOffcialListModule(FTFinancialOffcialListContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialOffcialListContract.View provideFTFinancialOffcialListView(){
        return this.view;
    }

    /**
     * Binds the interface to the concrete class, so Dagger must be able to build
     * FTFinancialOffcialListModel itself to satisfy this parameter.
     */
    @ActivityScope
    @Provides
    FTFinancialOffcialListContract.Model provideFTFinancialOffcialListModel(FTFinancialOffcialListModel model){
        return model;
    }
}
