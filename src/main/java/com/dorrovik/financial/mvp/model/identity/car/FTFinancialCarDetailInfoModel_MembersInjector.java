/*
 * Fills FTFinancialCarDetailInfoModel's package-private mApplication from a Provider of
 * Application, which requires this class to share the model's package. The factory invokes
 * injectMembers on each new model, and every invocation queries the provider again.
 */
package com.dorrovik.financial.mvp.model.identity.car;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialCarDetailInfoModel_MembersInjector
        implements MembersInjector<FTFinancialCarDetailInfoModel> {

    private final Provider<Application> mApplicationProvider;

    public FTFinancialCarDetailInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialCarDetailInfoModel> create(
            Provider<Application> mApplicationProvider) {
        return new FTFinancialCarDetailInfoModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialCarDetailInfoModel instance) {
        // A null model is refused with a NullPointerException before any assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Injects only mApplication, with the provider passed per call and the instance not checked
     * for null.
     */
    public static void injectMApplication(
            FTFinancialCarDetailInfoModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
