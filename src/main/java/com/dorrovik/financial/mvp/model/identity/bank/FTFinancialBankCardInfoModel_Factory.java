/*
 * Dagger Factory for FTFinancialBankCardInfoModel. get() constructs a new model each time through
 * the no-argument constructor, then lets the stored members injector set mApplication before
 * returning it, so two calls yield two distinct objects.
 */
package com.dorrovik.financial.mvp.model.identity.bank;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialBankCardInfoModel_Factory
        implements Factory<FTFinancialBankCardInfoModel> {

    private final MembersInjector<FTFinancialBankCardInfoModel>
            fTFinancialBankCardInfoModelMembersInjector;

    public FTFinancialBankCardInfoModel_Factory(
            MembersInjector<FTFinancialBankCardInfoModel> fTFinancialBankCardInfoModelMembersInjector) {
        this.fTFinancialBankCardInfoModelMembersInjector =
                fTFinancialBankCardInfoModelMembersInjector;
    }

    @Override
    public FTFinancialBankCardInfoModel get() {
        // The model is injected in place, and the same reference comes back from injectMembers.
        return MembersInjectors.injectMembers(
                fTFinancialBankCardInfoModelMembersInjector, new FTFinancialBankCardInfoModel());
    }

    /**
     * Builds the factory around the supplied injector and adds no caching.
     */
    public static Factory<FTFinancialBankCardInfoModel> create(
            MembersInjector<FTFinancialBankCardInfoModel> fTFinancialBankCardInfoModelMembersInjector) {
        return new FTFinancialBankCardInfoModel_Factory(fTFinancialBankCardInfoModelMembersInjector);
    }
}
