/*
 * Supplies the company-list screen's view and model to Dagger under @ActivityScope. The view is
 * the object passed to the constructor. The model is whatever FTFinancialCompanyListModel instance
 * Dagger builds, exposed through the contract's Model interface.
 */
package com.dorrovik.financial.di.module.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialCompanyListModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialCompanyListModule {
    /**
     * Set only in the constructor and returned unchanged by every view request. A null stored here
     * is caught only when the view factory's get() checks the result.
     */
    private FTFinancialCompanyListContract.View view;

    /**
     * 构建FTFinancialCompanyListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialCompanyListModule(FTFinancialCompanyListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialCompanyListContract.View provideFTFinancialCompanyListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialCompanyListContract.Model provideFTFinancialCompanyListModel(FTFinancialCompanyListModel model) {
        // Adds no logic; it binds the concrete model to the contract interface so code can ask for
        // FTFinancialCompanyListContract.Model instead of the class.
        return model;
    }
}
