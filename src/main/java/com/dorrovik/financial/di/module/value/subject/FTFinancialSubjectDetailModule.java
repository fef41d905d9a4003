/*
 * Dagger module that hands out the View given to its constructor, and the injected
 * FTFinancialSubjectDetailModel as the contract's Model. Both bindings are activity-scoped, so one
 * instance of each is reused within that scope.
 */
package com.dorrovik.financial.di.module.value.subject;

import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;
import com.dorrovik.financial.mvp.model.value.subject.FTFinancialSubjectDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialSubjectDetailModule {
    private FTFinancialSubjectDetailContract.View view;

    /**
     * 构建FTFinancialSubjectDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialSubjectDetailModule(FTFinancialSubjectDetailContract.View view) {
        // The View is kept for the module's lifetime and returned unchanged by every provide call;
        // a null stored here only fails when the view factory checks it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialSubjectDetailContract.View provideFTFinancialSubjectDetailView() {
        return view;
    }


    @ActivityScope
    @Provides
    FTFinancialSubjectDetailContract.Model provideFTFinancialSubjectDetailModel(FTFinancialSubjectDetailModel model) {
        return model;
    }
}
