/*
 * Dagger Factory that produces RoomTypeContract.Model. It takes a RoomTypeModel from
 * modelProvider, passes it through RoomTypeModule.provideRoomTypeModel, and fails with
 * NullPointerException if the result is null. create builds it from a module and a provider, and
 * the static proxy runs the module method on a model the caller supplies.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomTypeModule_ProvideRoomTypeModelFactory
        implements Factory<RoomTypeContract.Model> {
    private final RoomTypeModule module;
    private final Provider<RoomTypeModel> modelProvider;

    public RoomTypeModule_ProvideRoomTypeModelFactory(
            RoomTypeModule module, Provider<RoomTypeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RoomTypeContract.Model get() {
        // The provider call comes first, so each get costs one modelProvider.get() plus one module
        // call.
        return Preconditions.checkNotNull(
                module.provideRoomTypeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomTypeContract.Model> create(
            RoomTypeModule module, Provider<RoomTypeModel> modelProvider) {
        return new RoomTypeModule_ProvideRoomTypeModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link RoomTypeModule#provideRoomTypeModel(RoomTypeModel)}.
     */
    public static RoomTypeContract.Model proxyProvideRoomTypeModel(
            RoomTypeModule instance, RoomTypeModel model) {
        return instance.provideRoomTypeModel(model);
    }
}
