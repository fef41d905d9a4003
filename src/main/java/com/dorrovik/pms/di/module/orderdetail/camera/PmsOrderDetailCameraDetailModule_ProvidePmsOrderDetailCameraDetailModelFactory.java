/*
 * Builds the camera-detail contract Model on request. Each get() asks the model provider for a
 * concrete PmsOrderDetailCameraDetailModel, passes it through the module's provide method, and
 * rejects a null result. The static create method wires a factory from a module and provider,
 * while the proxy method calls the module directly.
 */
package com.dorrovik.pms.di.module.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailModelFactory
        implements Factory<PmsOrderDetailCameraDetailContract.Model> {

    private final PmsOrderDetailCameraDetailModule module;
    /**
     * Queried again on every get(), because this class keeps no Model instance of its own.
     */
    private final Provider<PmsOrderDetailCameraDetailModel> modelProvider;

    public PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailModelFactory(PmsOrderDetailCameraDetailModule module, Provider<PmsOrderDetailCameraDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsOrderDetailCameraDetailContract.Model get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // hands back null, so callers never receive a null Model from get().
        return Preconditions.checkNotNull(
                module.providePmsOrderDetailCameraDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsOrderDetailCameraDetailContract.Model> create(PmsOrderDetailCameraDetailModule module,
                                                                           Provider<PmsOrderDetailCameraDetailModel> modelProvider) {
        return new PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailModelFactory(module, modelProvider);
    }

    /**
     * Skips the null check in get() and returns exactly what the module returns for the given
     * model.
     */
    public static PmsOrderDetailCameraDetailContract.Model proxyProvidePmsOrderDetailCameraDetailModel
            (PmsOrderDetailCameraDetailModule instance, PmsOrderDetailCameraDetailModel model) {
        return instance.providePmsOrderDetailCameraDetailModel(model);
    }
}
