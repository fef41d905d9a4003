/*
 * Supplies FTFinancialOpenCreditModel instances to the dependency graph. get builds a model with
 * the no-argument constructor and then hands it to the stored members injector, which fills
 * mApplication before the model is returned.
 */
package com.dorrovik.financial.mvp.model.open;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialOpenCreditModel_Factory implements Factory<FTFinancialOpenCreditModel> {
    private final MembersInjector<FTFinancialOpenCreditModel> fTFinancialOpenCreditModelMembersInjector;

    public FTFinancialOpenCreditModel_Factory(
            MembersInjector<FTFinancialOpenCreditModel> fTFinancialOpenCreditModelMembersInjector) {
        this.fTFinancialOpenCreditModelMembersInjector = fTFinancialOpenCreditModelMembersInjector;
    }

    @Override
    public FTFinancialOpenCreditModel get() {
        return MembersInjectors.injectMembers(
                fTFinancialOpenCreditModelMembersInjector, new FTFinancialOpenCreditModel());
    }

    /**
     * A static entry point that only wraps the given members injector in a new factory.
     */
    public static Factory<FTFinancialOpenCreditModel> create(
            MembersInjector<FTFinancialOpenCreditModel> fTFinancialOpenCreditModelMembersInjector) {
        return new FTFinancialOpenCreditModel_Factory(fTFinancialOpenCreditModelMembersInjector);
    }
}
