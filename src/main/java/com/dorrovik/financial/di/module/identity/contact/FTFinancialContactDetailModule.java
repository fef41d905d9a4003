/*
 * Provides the contact detail screen's View and Model to Dagger, scoped so that one of each exists
 * per ActivityScope component. The View is the constructor argument, and the Model is the injected
 * FTFinancialContactDetailModel exposed through its contract type.
 */
package com.dorrovik.financial.di.module.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialContactDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialContactDetailModule {
    private FTFinancialContactDetailContract.View view;

    /**
     * 构建FTFinancialContactDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialContactDetailModule(FTFinancialContactDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialContactDetailContract.View provideFTFinancialContactDetailView() {
        return this.view;
    }

    /**
     * Returns the supplied model as the contract interface, so the model can be swapped without
     * changing consumers.
     */
    @ActivityScope
    @Provides
    FTFinancialContactDetailContract.Model provideFTFinancialContactDetailModel(FTFinancialContactDetailModel model) {
        return model;
    }
}
