/*
 * Supplies the multi-photo page's View and Model for injection. The View is the object given to
 * the constructor, and an injected FTFinancialMultiPhotosPageModel is exposed as the contract's
 * Model, so a presenter can be wired with both.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialMultiPhotosPageModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialMultiPhotosPageModule {
    private FTFinancialMultiPhotosPageContract.View view;

    /**
     * 构建FTFinancialMultiPhotosPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialMultiPhotosPageModule(FTFinancialMultiPhotosPageContract.View view) {
        // Stored without a check; a null view fails later in the view factory's checkNotNull.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialMultiPhotosPageContract.View provideFTFinancialMultiPhotosPageView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialMultiPhotosPageContract.Model provideFTFinancialMultiPhotosPageModel(FTFinancialMultiPhotosPageModel model) {
        return model;
    }
}
