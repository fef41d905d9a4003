/*
 * Binds the camera screen's contract View to the instance passed in, and its contract Model to the
 * concrete PmsOrderDetailCameraModel, both under ActivityScope.
 */
package com.dorrovik.pms.di.module.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;
import com.dorrovik.pms.mvp.model.orderdetail.camera.PmsOrderDetailCameraModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PmsOrderDetailCameraModule {
    private PmsOrderDetailCameraContract.View view;

    public PmsOrderDetailCameraModule(PmsOrderDetailCameraContract.View view){
        this.view = view;
    }

    /**
     * Under ActivityScope, the component reuses one result per component instance instead of
     * calling this method again.
     */
    @ActivityScope
    @Provides
    PmsOrderDetailCameraContract.View providePmsOrderDetailCameraView(){
        return view;
    }

    @ActivityScope
    @Provides
    PmsOrderDetailCameraContract.Model providePmsOrderDetailCameraModel(PmsOrderDetailCameraModel model){
        return model;
    }
}
