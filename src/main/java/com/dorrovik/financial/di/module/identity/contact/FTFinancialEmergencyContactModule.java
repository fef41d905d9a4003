/*
 * Supplies the emergency contact screen's View and Model to a Dagger graph, one of each per
 * ActivityScope component. The View is the object passed to the constructor. The Model is the
 * FTFinancialEmergencyContactModel that Dagger provides, re-exposed as the contract interface.
 */
package com.dorrovik.financial.di.module.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;
import com.dorrovik.financial.mvp.model.identity.contact.FTFinancialEmergencyContactModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FTFinancialEmergencyContactModule {
    /**
     * Kept exactly as given to the constructor. A null value fails only when the view factory's
     * get() checks it.
     */
    private FTFinancialEmergencyContactContract.View view;

    /**
     * 构建FTFinancialEmergencyContactModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FTFinancialEmergencyContactModule(FTFinancialEmergencyContactContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FTFinancialEmergencyContactContract.View provideFTFinancialEmergencyContactView() {
        return this.view;
    }

    /**
     * Returns the injected concrete model unchanged, typed as the contract interface.
     */
    @ActivityScope
    @Provides
    FTFinancialEmergencyContactContract.Model provideFTFinancialEmergencyContactModel(FTFinancialEmergencyContactModel model) {
        return model;
    }
}
