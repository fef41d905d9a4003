/*
 * Turns PmsRoomTypeSpecialPriceModule.providePmsRoomTypeSpecialPriceModel into a Dagger Factory
 * for the contract's Model. The module and a provider of the concrete model are fixed at
 * construction. Each get pulls one model from the provider, runs it through the module method and
 * checks that the result is not null. create builds the factory, and the static proxy calls the
 * module method directly with a model the caller already has.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeSpecialPriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceModelFactory
        implements Factory<PmsRoomTypeSpecialPriceContract.Model> {
    private final PmsRoomTypeSpecialPriceModule module;
    private final Provider<PmsRoomTypeSpecialPriceModel> modelProvider;

    public PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceModelFactory(
            PmsRoomTypeSpecialPriceModule module, Provider<PmsRoomTypeSpecialPriceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsRoomTypeSpecialPriceContract.Model get() {
        // modelProvider.get() runs before the module method. A failure while building the model
        // therefore surfaces here, not inside the module.
        return Preconditions.checkNotNull(
                module.providePmsRoomTypeSpecialPriceModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsRoomTypeSpecialPriceContract.Model> create(
            PmsRoomTypeSpecialPriceModule module, Provider<PmsRoomTypeSpecialPriceModel> modelProvider) {
        return new PmsRoomTypeSpecialPriceModule_ProvidePmsRoomTypeSpecialPriceModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PmsRoomTypeSpecialPriceModule#providePmsRoomTypeSpecialPriceModel(PmsRoomTypeSpecialPriceModel)}.
     */
    public static PmsRoomTypeSpecialPriceContract.Model proxyProvidePmsRoomTypeSpecialPriceModel(
            PmsRoomTypeSpecialPriceModule instance, PmsRoomTypeSpecialPriceModel model) {
        return instance.providePmsRoomTypeSpecialPriceModel(model);
    }
}
