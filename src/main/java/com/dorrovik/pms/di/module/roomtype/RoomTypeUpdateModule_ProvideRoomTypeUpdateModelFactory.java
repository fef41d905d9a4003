/*
 * Makes RoomTypeUpdateModule.provideRoomTypeUpdateModel available as a Dagger Factory for
 * RoomTypeUpdateContract.Model. Each get obtains a RoomTypeUpdateModel from modelProvider, passes
 * it to the module and throws NullPointerException on a null result. The static create builds the
 * factory, and the static proxy calls the module method with a model already built.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomTypeUpdateModule_ProvideRoomTypeUpdateModelFactory
        implements Factory<RoomTypeUpdateContract.Model> {
    private final RoomTypeUpdateModule module;
    /**
     * Asked once per get. The factory itself caches nothing, so any reuse of a model comes from
     * this provider.
     */
    private final Provider<RoomTypeUpdateModel> modelProvider;

    public RoomTypeUpdateModule_ProvideRoomTypeUpdateModelFactory(
            RoomTypeUpdateModule module, Provider<RoomTypeUpdateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RoomTypeUpdateContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideRoomTypeUpdateModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoomTypeUpdateContract.Model> create(
            RoomTypeUpdateModule module, Provider<RoomTypeUpdateModel> modelProvider) {
        return new RoomTypeUpdateModule_ProvideRoomTypeUpdateModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link RoomTypeUpdateModule#provideRoomTypeUpdateModel(RoomTypeUpdateModel)}.
     */
    public static RoomTypeUpdateContract.Model proxyProvideRoomTypeUpdateModel(
            RoomTypeUpdateModule instance, RoomTypeUpdateModel model) {
        return instance.provideRoomTypeUpdateModel(model);
    }
}
