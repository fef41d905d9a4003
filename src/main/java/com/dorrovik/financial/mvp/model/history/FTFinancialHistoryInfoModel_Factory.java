/*
 * Dagger Factory for FTFinancialHistoryInfoModel. Each get() builds a new model with the
 * no-argument constructor and runs the stored members injector on it, so mApplication is set
 * before the model is returned.
 */
package com.dorrovik.financial.mvp.model.history;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialHistoryInfoModel_Factory implements Factory<FTFinancialHistoryInfoModel> {

    private final MembersInjector<FTFinancialHistoryInfoModel> fTFinancialHistoryInfoModelMembersInjector;

    public FTFinancialHistoryInfoModel_Factory(
            MembersInjector<FTFinancialHistoryInfoModel> fTFinancialHistoryInfoModelMembersInjector) {
        this.fTFinancialHistoryInfoModelMembersInjector = fTFinancialHistoryInfoModelMembersInjector;
    }

    @Override
    public FTFinancialHistoryInfoModel get() {
        // injectMembers returns the same instance it injected, and nothing is cached between
        // calls.
        return MembersInjectors.injectMembers(
                fTFinancialHistoryInfoModelMembersInjector, new FTFinancialHistoryInfoModel());
    }

    /**
     * Wraps the given injector in a new factory without adding any caching.
     */
    public static Factory<FTFinancialHistoryInfoModel> create(
            MembersInjector<FTFinancialHistoryInfoModel> fTFinancialHistoryInfoModelMembersInjector) {
        return new FTFinancialHistoryInfoModel_Factory(fTFinancialHistoryInfoModelMembersInjector);
    }
}
