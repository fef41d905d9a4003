/*
 * Supplies the camera-detail screen's dependency graph with two activity-scoped bindings: the View
 * instance handed to the constructor, and the contract Model backed by the concrete
 * PmsOrderDetailCameraDetailModel, which the graph must be able to build.
 */
package com.dorrovik.pms.di.module.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraDetailModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsOrderDetailCameraDetailModule {
    /**
     * Set once by the constructor; a null here only shows up later, when the view factory's null
     * check throws.
     */
    private PmsOrderDetailCameraDetailContract.View view;

    public PmsOrderDetailCameraDetailModule(PmsOrderDetailCameraDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PmsOrderDetailCameraDetailContract.View providePmsOrderDetailCameraDetailView() {
        return view;
    }


    @ActivityScope
    @Provides
    PmsOrderDetailCameraDetailContract.Model providePmsOrderDetailCameraDetailModel(PmsOrderDetailCameraDetailModel model) {
        return model;
    }
}
