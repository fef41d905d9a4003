/*
 * Activity-scoped model for the camera detail screen: it holds only the injected Application,
 * which onDestroy clears after the base class teardown.
 */
package com.dorrovik.pms.mvp.model.orderdetail.camera;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * 摄像头详情Model
 */
@ActivityScope
public class PmsOrderDetailCameraDetailModel extends BaseModel implements PmsOrderDetailCameraDetailContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailCameraDetailModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field lets the Application reference go once the model is destroyed.
        this.mApplication = null;
    }

}
