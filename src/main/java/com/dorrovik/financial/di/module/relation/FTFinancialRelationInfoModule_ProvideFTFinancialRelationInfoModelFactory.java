/*
 * Creates the relation-info Model on demand. get() fetches an FTFinancialRelationInfoModel from
 * the provider, passes it through the module's provide method, and throws if the result is null.
 * create() builds an instance for wiring, and the static proxy calls the provide method directly,
 * skipping the null check.
 */
package com.dorrovik.financial.di.module.relation;

import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;
import com.dorrovik.financial.mvp.model.relation.FTFinancialRelationInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoModelFactory implements Factory<FTFinancialRelationInfoContract.Model> {
    private final FTFinancialRelationInfoModule module;

    /**
     * Each get() asks this provider again; whether that yields a new or shared model is up to the
     * provider.
     */
    private final Provider<FTFinancialRelationInfoModel> modelProvider;

    public FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoModelFactory(FTFinancialRelationInfoModule module, Provider<FTFinancialRelationInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FTFinancialRelationInfoContract.Model get() {
        // The model is fetched before the module call; a null from the module makes checkNotNull
        // throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFTFinancialRelationInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialRelationInfoContract.Model> create(FTFinancialRelationInfoModule module, Provider<FTFinancialRelationInfoModel> modelProvider) {
        return new FTFinancialRelationInfoModule_ProvideFTFinancialRelationInfoModelFactory(module, modelProvider);
    }

    public static FTFinancialRelationInfoContract.Model proxyProvideFTFinancialRelationInfoModel(FTFinancialRelationInfoModule instance, FTFinancialRelationInfoModel model) {
        return instance.provideFTFinancialRelationInfoModel(model);
    }
}
