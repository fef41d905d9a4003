/*
 * Dagger Factory for FTFinancialCarInfoModel. Each get() call constructs a new model and runs the
 * stored members injector on it, so mApplication is filled before the model is handed out.
 */
package com.dorrovik.financial.mvp.model.identity.car;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialCarInfoModel_Factory implements Factory<FTFinancialCarInfoModel> {

    private final MembersInjector<FTFinancialCarInfoModel> fTFinancialCarInfoModelMembersInjector;

    public FTFinancialCarInfoModel_Factory(
            MembersInjector<FTFinancialCarInfoModel> fTFinancialCarInfoModelMembersInjector) {
        this.fTFinancialCarInfoModelMembersInjector = fTFinancialCarInfoModelMembersInjector;
    }

    @Override
    public FTFinancialCarInfoModel get() {
        // injectMembers returns its argument, so the injected model is what get() returns.
        return MembersInjectors.injectMembers(
                fTFinancialCarInfoModelMembersInjector, new FTFinancialCarInfoModel());
    }

    /**
     * Wraps the injector in a new factory, which keeps no instance between calls.
     */
    public static Factory<FTFinancialCarInfoModel> create(
            MembersInjector<FTFinancialCarInfoModel> fTFinancialCarInfoModelMembersInjector) {
        return new FTFinancialCarInfoModel_Factory(fTFinancialCarInfoModelMembersInjector);
    }
}
