/*
 * Sets FTFinancialIdentityInfoModel's mApplication from a Provider of Application. The field is
 * package-private, so this class must share the model's package. The factory calls injectMembers
 * on every model it builds, and each call fetches a value from the provider.
 */
package com.dorrovik.financial.mvp.model.identity;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialIdentityInfoModel_MembersInjector
        implements MembersInjector<FTFinancialIdentityInfoModel> {

    private final Provider<Application> mApplicationProvider;

    public FTFinancialIdentityInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialIdentityInfoModel> create(
            Provider<Application> mApplicationProvider) {
        return new FTFinancialIdentityInfoModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialIdentityInfoModel instance) {
        // Fails fast with a NullPointerException when given no target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Static helper that injects only mApplication, with the provider supplied per call and no
     * null check on the instance.
     */
    public static void injectMApplication(
            FTFinancialIdentityInfoModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
