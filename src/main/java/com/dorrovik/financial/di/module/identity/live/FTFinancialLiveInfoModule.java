/*
 * Supplies the live-info screen's view and model to Dagger under @ActivityScope. The view comes
 * from the constructor argument. The injected FTFinancialLiveInfoModel is returned unchanged as
 * FTFinancialLiveInfoContract.Model.
 */
package com.dorrovik.financial.di.module.identity.live;

import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;
import com.dorrovik.financial.mvp.model.identity.live.FTFinancialLiveInfoModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FTFinancialLiveInfoModule {
    /**
     * Written only by the constructor; the view provider returns it on every call without checking
     * for null.
     */
    private FTFinancialLiveInfoContract.View view;

    /**
     * 构建FTFinancialLiveInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialLiveInfoModule(FTFinancialLiveInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialLiveInfoContract.View provideFTFinancialLiveInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FTFinancialLiveInfoContract.Model provideFTFinancialLiveInfoModel(FTFinancialLiveInfoModel model) {
        // Only rebinds the concrete model to its contract interface; no wrapping or setup happens
        // here.
        return model;
    }
}
