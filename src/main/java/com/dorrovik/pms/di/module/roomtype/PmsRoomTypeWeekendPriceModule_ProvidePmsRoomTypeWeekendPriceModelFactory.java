/*
 * Adapts PmsRoomTypeWeekendPriceModule.providePmsRoomTypeWeekendPriceModel to Dagger's Factory
 * interface. The constructor stores the module and a provider of the concrete
 * PmsRoomTypeWeekendPriceModel. get asks the provider for a model, lets the module return it under
 * the contract type and refuses null. create is the static way to build the factory, and the proxy
 * skips the provider by calling the module method with a model already in hand.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeWeekendPriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceModelFactory
        implements Factory<PmsRoomTypeWeekendPriceContract.Model> {
    private final PmsRoomTypeWeekendPriceModule module;
    private final Provider<PmsRoomTypeWeekendPriceModel> modelProvider;

    public PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceModelFactory(
            PmsRoomTypeWeekendPriceModule module, Provider<PmsRoomTypeWeekendPriceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsRoomTypeWeekendPriceContract.Model get() {
        // The provider is called once per get. The message below is carried by the
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNull(
                module.providePmsRoomTypeWeekendPriceModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsRoomTypeWeekendPriceContract.Model> create(
            PmsRoomTypeWeekendPriceModule module, Provider<PmsRoomTypeWeekendPriceModel> modelProvider) {
        return new PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PmsRoomTypeWeekendPriceModule#providePmsRoomTypeWeekendPriceModel(PmsRoomTypeWeekendPriceModel)}.
     */
    public static PmsRoomTypeWeekendPriceContract.Model proxyProvidePmsRoomTypeWeekendPriceModel(
            PmsRoomTypeWeekendPriceModule instance, PmsRoomTypeWeekendPriceModel model) {
        return instance.providePmsRoomTypeWeekendPriceModel(model);
    }
}
