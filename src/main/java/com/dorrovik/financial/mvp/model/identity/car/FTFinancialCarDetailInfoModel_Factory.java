/*
 * Dagger Factory for FTFinancialCarDetailInfoModel. On every get() it makes a new model with the
 * empty constructor and runs the members injector it was built with, so the returned object
 * already has mApplication set.
 */
package com.dorrovik.financial.mvp.model.identity.car;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialCarDetailInfoModel_Factory
        implements Factory<FTFinancialCarDetailInfoModel> {

    private final MembersInjector<FTFinancialCarDetailInfoModel>
            fTFinancialCarDetailInfoModelMembersInjector;

    public FTFinancialCarDetailInfoModel_Factory(
            MembersInjector<FTFinancialCarDetailInfoModel> fTFinancialCarDetailInfoModelMembersInjector) {
        this.fTFinancialCarDetailInfoModelMembersInjector =
                fTFinancialCarDetailInfoModelMembersInjector;
    }

    @Override
    public FTFinancialCarDetailInfoModel get() {
        // injectMembers gives back the object it injected, so the new model is returned directly.
        return MembersInjectors.injectMembers(
                fTFinancialCarDetailInfoModelMembersInjector, new FTFinancialCarDetailInfoModel());
    }

    /**
     * Static creator that wraps the injector and holds no instance across calls.
     */
    public static Factory<FTFinancialCarDetailInfoModel> create(
            MembersInjector<FTFinancialCarDetailInfoModel> fTFinancialCarDetailInfoModelMembersInjector) {
        return new FTFinancialCarDetailInfoModel_Factory(fTFinancialCarDetailInfoModelMembersInjector);
    }
}
