/*
 * Wraps PmsRoomAddModule.providePmsRoomAddModel as a Dagger Factory. Each get asks modelProvider
 * for a PmsRoomAddModel, passes it through the module and rejects a null result. The static create
 * builds the factory, and the static proxy calls the module method with a model the caller already
 * has.
 */
package com.dorrovik.pms.di.module.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsRoomAddModule_ProvidePmsRoomAddModelFactory
        implements Factory<PmsRoomAddContract.Model> {
    private final PmsRoomAddModule module;
    /**
     * Called on every get, and the factory keeps nothing itself. Whether a new model comes back
     * each time depends on this provider.
     */
    private final Provider<PmsRoomAddModel> modelProvider;

    public PmsRoomAddModule_ProvidePmsRoomAddModelFactory(
            PmsRoomAddModule module, Provider<PmsRoomAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsRoomAddContract.Model get() {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of handing null to the presenter.
        return Preconditions.checkNotNull(
                module.providePmsRoomAddModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsRoomAddContract.Model> create(
            PmsRoomAddModule module, Provider<PmsRoomAddModel> modelProvider) {
        return new PmsRoomAddModule_ProvidePmsRoomAddModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PmsRoomAddModule#providePmsRoomAddModel(PmsRoomAddModel)}.
     */
    public static PmsRoomAddContract.Model proxyProvidePmsRoomAddModel(
            PmsRoomAddModule instance, PmsRoomAddModel model) {
        return instance.providePmsRoomAddModel(model);
    }
}
