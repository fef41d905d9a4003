/*
 * Keeps the View passed to the constructor and offers it, together with the history info model, to
 * the dependency graph in activity scope. The model method binds the concrete
 * FTFinancialHistoryInfoModel the graph builds to the Model interface the presenter uses.
 */
package com.dorrovik.financial.di.module.history;

import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;
import com.dorrovik.financial.mvp.model.history.FTFinancialHistoryInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialHistoryInfoModule {

    /**
     * Assigned only in the constructor; a null here makes the View factory's get() throw.
     */
    private FTFinancialHistoryInfoContract.View view;

    /**
     * 构建FTFinancialHistoryInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialHistoryInfoModule(FTFinancialHistoryInfoContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so within one activity-scoped component every request gets this same View.
     */
    @ActivityScope
    @Provides
    FTFinancialHistoryInfoContract.View provideFTFinancialHistoryInfoView() {
        return this.view;
    }

    /**
     * Passes the injected model straight back; its only job is the interface binding.
     */
    @ActivityScope
    @Provides
    FTFinancialHistoryInfoContract.Model provideFTFinancialHistoryInfoModel(FTFinancialHistoryInfoModel model) {
        return model;
    }
}
