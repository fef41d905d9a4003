/*
 * Provides the job-info screen's view and model to Dagger. The view is the instance passed to the
 * constructor. The injected FTFinancialJobInfoModel is exposed as
 * FTFinancialJobInfoContract.Model. Both bindings carry @ActivityScope.
 */
package com.dorrovik.financial.di.module.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialJobInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialJobInfoModule {
    /**
     * Assigned only in the constructor, so every view request yields this same reference, null
     * included.
     */
    private FTFinancialJobInfoContract.View view;

    /**
     * 构建FTFinancialJobInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialJobInfoModule(FTFinancialJobInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialJobInfoContract.View provideFTFinancialJobInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialJobInfoContract.Model provideFTFinancialJobInfoModel(FTFinancialJobInfoModel model) {
        return model;
    }
}
