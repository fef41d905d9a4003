/*
 * Exposes RoomTypeAddModule.provideRoomTypeAddModel as a Dagger Factory. get fetches a
 * RoomTypeAddModel from modelProvider, hands it to the module and returns the result only if it is
 * not null. create and the proxy are static entry points: the first builds the factory and the
 * second calls the module method directly.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomTypeAddModule_ProvideRoomTypeAddModelFactory
        implements Factory<RoomTypeAddContract.Model> {
    private final RoomTypeAddModule module;
    /**
     * Queried on every get. Whether that yields a fresh model depends on the provider passed to
     * the constructor, since the factory caches nothing.
     */
    private final Provider<RoomTypeAddModel> modelProvider;

    public RoomTypeAddModule_ProvideRoomTypeAddModelFactory(
            RoomTypeAddModule module, Provider<RoomTypeAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RoomTypeAddContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideRoomTypeAddModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomTypeAddContract.Model> create(
            RoomTypeAddModule module, Provider<RoomTypeAddModel> modelProvider) {
        return new RoomTypeAddModule_ProvideRoomTypeAddModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link RoomTypeAddModule#provideRoomTypeAddModel(RoomTypeAddModel)}.
     */
    public static RoomTypeAddContract.Model proxyProvideRoomTypeAddModel(
            RoomTypeAddModule instance, RoomTypeAddModel model) {
        return instance.provideRoomTypeAddModel(model);
    }
}
