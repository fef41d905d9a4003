/*
 * Supplies the home screen's View and Model to a Dagger graph. The View is the instance passed to
 * the constructor, and the Model is an injected FTFinancialHomeModel exposed as the contract's
 * Model type.
 */
package com.dorrovik.financial.di.module;

import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;
import com.dorrovik.financial.mvp.model.FTFinancialHomeModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialHomeModule {
    private FTFinancialHomeContract.View view;

    /**
     * 构建FTFinancialHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialHomeModule(FTFinancialHomeContract.View view) {
        // The view is stored without a null check, so a null only fails later, when the view
        // factory's checkNotNull runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialHomeContract.View provideFTFinancialHomeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialHomeContract.Model provideFTFinancialHomeModel(FTFinancialHomeModel model) {
        return model;
    }
}
