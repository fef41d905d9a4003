/*
 * Reads the camera screen's View from a PmsOrderDetailCameraModule on each get(), with a null
 * check, and offers create plus a proxy that calls the module directly.
 */
package com.dorrovik.pms.di.module.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraViewFactory implements Factory<PmsOrderDetailCameraContract.View>{
    private final PmsOrderDetailCameraModule module;

    public PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraViewFactory(PmsOrderDetailCameraModule module){
        this.module = module;
    }

    @Override
    public PmsOrderDetailCameraContract.View get() {
        // A module constructed with a null view makes this throw a NullPointerException instead of
        // returning null.
        return Preconditions.checkNotNull(module.providePmsOrderDetailCameraView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsOrderDetailCameraContract.View> create(PmsOrderDetailCameraModule module){
        return new PmsOrderDetailCameraModule_ProvidePmsOrderDetailCameraViewFactory(module);
    }

    /**
     * Unlike get(), this applies no null check.
     */
    public static PmsOrderDetailCameraContract.View proxyProvidePmsOrderDetailCameraView(PmsOrderDetailCameraModule instance){
        return instance.providePmsOrderDetailCameraView();
    }
}
