/*
 * Fills the injected Application field of an FTFinancialOpenCreditModel from a Provider.
 * injectMembers is the path the factory uses right after construction. injectMApplication makes
 * the same assignment for a given instance and provider.
 */
package com.dorrovik.financial.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialOpenCreditModel_MembersInjector
        implements MembersInjector<FTFinancialOpenCreditModel> {
    private final Provider<Application> mApplicationProvider;

    public FTFinancialOpenCreditModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialOpenCreditModel> create(
            Provider<Application> mApplicationProvider) {
        return new FTFinancialOpenCreditModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialOpenCreditModel instance) {
        // A null instance fails at once with an explicit message, before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Provider.get is called on every injection, so each model gets whatever Application the
        // provider returns at that moment.
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * There is no null check here, unlike injectMembers. A null instance throws a plain
     * NullPointerException on the field write.
     */
    public static void injectMApplication(
            FTFinancialOpenCreditModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
