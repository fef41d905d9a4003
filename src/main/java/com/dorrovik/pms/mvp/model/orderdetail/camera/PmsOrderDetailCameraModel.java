/*
 * Activity-scoped model for the camera screen that keeps only the injected Application, which
 * onDestroy clears after the base class teardown runs.
 */
package com.dorrovik.pms.mvp.model.orderdetail.camera;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * 摄像头Model
 */
@ActivityScope
public class PmsOrderDetailCameraModel extends BaseModel implements PmsOrderDetailCameraContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailCameraModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field releases the Application reference once the model is destroyed.
        this.mApplication = null;
    }

}
