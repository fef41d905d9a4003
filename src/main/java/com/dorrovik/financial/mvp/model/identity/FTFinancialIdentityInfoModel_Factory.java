/*
 * Dagger Factory that hands out FTFinancialIdentityInfoModel instances. Each get() call creates a
 * new model and passes it through the members injector given at construction, so the Application
 * field is filled before the caller sees it.
 */
package com.dorrovik.financial.mvp.model.identity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialIdentityInfoModel_Factory
        implements Factory<FTFinancialIdentityInfoModel> {

    private final MembersInjector<FTFinancialIdentityInfoModel>
            fTFinancialIdentityInfoModelMembersInjector;

    public FTFinancialIdentityInfoModel_Factory(
            MembersInjector<FTFinancialIdentityInfoModel> fTFinancialIdentityInfoModelMembersInjector) {
        this.fTFinancialIdentityInfoModelMembersInjector =
                fTFinancialIdentityInfoModelMembersInjector;
    }

    @Override
    public FTFinancialIdentityInfoModel get() {
        // The injector fills the new object in place, and injectMembers returns that same object.
        return MembersInjectors.injectMembers(
                fTFinancialIdentityInfoModelMembersInjector, new FTFinancialIdentityInfoModel());
    }

    /**
     * Static creator that only wraps the injector and keeps no instance between get() calls.
     */
    public static Factory<FTFinancialIdentityInfoModel> create(
            MembersInjector<FTFinancialIdentityInfoModel> fTFinancialIdentityInfoModelMembersInjector) {
        return new FTFinancialIdentityInfoModel_Factory(fTFinancialIdentityInfoModelMembersInjector);
    }
}
