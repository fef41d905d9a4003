/*
 * Hands out the camera-detail View held by a PmsOrderDetailCameraDetailModule and refuses null.
 * Callers build the factory through create and read the View with get(), while the proxy method
 * reaches the same module method without the check.
 */
package com.dorrovik.pms.di.module.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailViewFactory implements Factory<PmsOrderDetailCameraDetailContract.View>{
    private final PmsOrderDetailCameraDetailModule module;

    public PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailViewFactory(PmsOrderDetailCameraDetailModule module){
        this.module = module;
    }

    @Override
    public PmsOrderDetailCameraDetailContract.View get() {
        // If the module was built with a null view, this throws a NullPointerException with the
        // message below instead of returning.
        return Preconditions.checkNotNull(
                module.providePmsOrderDetailCameraDetailView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<PmsOrderDetailCameraDetailContract.View> create(PmsOrderDetailCameraDetailModule module) {
        return new PmsOrderDetailCameraDetailModule_ProvidePmsOrderDetailCameraDetailViewFactory(module);
    }

    /**
     * Returns the module's view even when it is null.
     */
    public static PmsOrderDetailCameraDetailContract.View proxyProvidePmsOrderDetailCameraDetailView(
            PmsOrderDetailCameraDetailModule instance) {
        return instance.providePmsOrderDetailCameraDetailView();
    }
}
