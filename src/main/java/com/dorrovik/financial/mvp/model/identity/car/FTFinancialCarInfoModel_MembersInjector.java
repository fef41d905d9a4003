/*
 * Writes FTFinancialCarInfoModel's package-private mApplication from a Provider of Application, so
 * this class must live in the model's package. The factory calls it on each model it builds, and
 * every call fetches from the provider anew.
 */
package com.dorrovik.financial.mvp.model.identity.car;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCarInfoModel_MembersInjector
        implements MembersInjector<FTFinancialCarInfoModel> {

    private final Provider<Application> mApplicationProvider;

    public FTFinancialCarInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialCarInfoModel> create(
            Provider<Application> mApplicationProvider) {
        return new FTFinancialCarInfoModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialCarInfoModel instance) {
        // Stops with a NullPointerException when there is no instance to fill.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Static form that sets only mApplication, taking the provider per call and skipping the null
     * check.
     */
    public static void injectMApplication(
            FTFinancialCarInfoModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
