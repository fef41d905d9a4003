/*
 * Supplies the photo-confirmation page's View and Model for injection. The View is the object
 * passed to the constructor, and an injected FTFinancialEnsurePhotosPageModel is exposed as the
 * contract's Model, letting a presenter receive both.
 */
package com.dorrovik.financial.di.module.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;
import com.dorrovik.financial.mvp.model.common.FTFinancialEnsurePhotosPageModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialEnsurePhotosPageModule {
    private FTFinancialEnsurePhotosPageContract.View view;

    /**
     * 构建FTFinancialEnsurePhotosPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialEnsurePhotosPageModule(FTFinancialEnsurePhotosPageContract.View view) {
        // No validation is done here; a null view is reported only when the view factory's
        // checkNotNull executes.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialEnsurePhotosPageContract.View provideFTFinancialEnsurePhotosPageView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FTFinancialEnsurePhotosPageContract.Model provideFTFinancialEnsurePhotosPageModel(FTFinancialEnsurePhotosPageModel model) {
        return model;
    }
}
