/*
 * Presenter for the order-detail camera screen. It only passes its model and view to BasePresenter
 * and keeps an injected Application, which onDestroy releases.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.camera;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsOrderDetailCameraPresenter extends BasePresenter<PmsOrderDetailCameraContract.Model, PmsOrderDetailCameraContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailCameraPresenter(PmsOrderDetailCameraContract.Model model, PmsOrderDetailCameraContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class has finished its own teardown.
        this.mApplication = null;
    }
}
