/*
 * Members injector that fills FTFinancialHistoryInfoModel's package-private mApplication from a
 * Provider of Application, which is why it has to sit in the model's package. The factory runs it
 * right after constructing the model, and each injection asks the provider again.
 */
package com.dorrovik.financial.mvp.model.history;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialHistoryInfoModel_MembersInjector
        implements MembersInjector<FTFinancialHistoryInfoModel> {

    private final Provider<Application> mApplicationProvider;

    public FTFinancialHistoryInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FTFinancialHistoryInfoModel> create(
            Provider<Application> mApplicationProvider) {
        return new FTFinancialHistoryInfoModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(FTFinancialHistoryInfoModel instance) {
        // A null target is rejected up front instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Single-field static form that takes the provider per call and does no null check on the
     * instance.
     */
    public static void injectMApplication(
            FTFinancialHistoryInfoModel instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
