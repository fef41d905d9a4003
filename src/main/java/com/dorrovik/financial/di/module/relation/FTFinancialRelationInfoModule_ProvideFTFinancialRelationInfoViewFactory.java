/*
 * Returns the relation-info module's stored View on each get(), throwing NullPointerException when
 * that view is null. create() wraps a module for wiring, and the static proxy reads the view
 * without checking it.
 */
package com.dorrovik.financial.di.module.relation;

import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoViewFactory implements Factory<FTFinancialRelationInfoContract.View> {
    private final FTFinancialRelationInfoModule module;

    public FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoViewFactory(FTFinancialRelationInfoModule module) {
        this.module = module;
    }

    @Override
    public FTFinancialRelationInfoContract.View get() {
        // The module holds one view field, so every call yields the same object, or the same
        // failure if it is null.
        return Preconditions.checkNotNull(module.provideFTFinancialRelationInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialRelationInfoContract.View> create(FTFinancialRelationInfoModule module) {
        return new FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoViewFactory(module);
    }

    public static FTFinancialRelationInfoContract.View proxyProvideFTFinancialRelationInfoView(FTFinancialRelationInfoModule instance) {
        return instance.provideFTFinancialRelationInfoView();
    }
}
