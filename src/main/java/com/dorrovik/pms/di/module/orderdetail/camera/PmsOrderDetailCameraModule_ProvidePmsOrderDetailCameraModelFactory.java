/*
 * Produces the camera screen's contract Model. get() pulls a PmsOrderDetailCameraModel from the
 * provider, routes it through the module's provide method, and checks that the result is not null.
 * create builds the factory from a module and provider, and the proxy method calls the module
 * without that check.
 */
package com.dorrovik.pms.di.module.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraModelFactory implements
        Factory<PmsOrderDetailCameraContract.Model>{
    private final PmsOrderDetailCameraModule module;
    /**
     * Consulted on every get(), so whether the model is shared depends on the provider passed in,
     * not on this class.
     */
    private final Provider<PmsOrderDetailCameraModel> modelProvider;

    public PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraModelFactory(PmsOrderDetailCameraModule module,
                                                                              Provider<PmsOrderDetailCameraModel> modelProvider){
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsOrderDetailCameraContract.Model get() {
        // The provider is queried before the module method runs; a null result raises a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providePmsOrderDetailCameraModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsOrderDetailCameraContract.Model> create(PmsOrderDetailCameraModule module,
                                                                          Provider<PmsOrderDetailCameraModel> modelProvider){
        return new PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraModelFactory(module, modelProvider);
    }

    public static PmsOrderDetailCameraContract.Model proxyProvidePmsOrderDetailCameraModel
            (PmsOrderDetailCameraModule instance, PmsOrderDetailCameraModel model){
        return instance.providePmsOrderDetailCameraModel(model);
    }
}
