/*
 * Activity-level presenter that holds the model, the view and an injected Application, releasing
 * the Application on destroy; it adds no behaviour of its own to BasePresenter.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.permission;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerBindPermissionPresenter extends BasePresenter<PmsWorkerBindPermissionContract.Model, PmsWorkerBindPermissionContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsWorkerBindPermissionPresenter(PmsWorkerBindPermissionContract.Model model, PmsWorkerBindPermissionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the presenter keeps no Application reference afterwards.
        this.mApplication = null;
    }
}
