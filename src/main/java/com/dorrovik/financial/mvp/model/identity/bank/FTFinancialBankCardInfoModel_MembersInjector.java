/*
 * Members injector for FTFinancialBankCardInfoModel that writes the package-private mApplication
 * field, hence its placement in the model's package. Each injectMembers call pulls a fresh value
 * from the Application provider, and the factory invokes it once per created model.
 */
package com.dorrovik.financial.mvp.model.identity.bank;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialBankCardInfoModel_MembersInjector
        implements MembersInjector<FTFinancialBankCardInfoModel> {

    private final Provider<Application> mApplicationProvider;

    public FTFinancialBankCardInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialBankCardInfoModel> create(
            Provider<Application> mApplicationProvider) {
        return new FTFinancialBankCardInfoModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialBankCardInfoModel instance) {
        // Rejects a null target before touching any field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Static form that sets only mApplication from a provider passed per call, without the null
     * check.
     */
    public static void injectMApplication(
            FTFinancialBankCardInfoModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
