/*
 * Activity-scoped model for the permission-binding screen that sends no requests of its own. It
 * only holds the injected Application and releases it in onDestroy.
 */
package com.dorrovik.pms.mvp.model.worker.add.permission;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerBindPermissionModel extends BaseModel implements PmsWorkerBindPermissionContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsWorkerBindPermissionModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the model keeps no reference to the Application once
        // destroyed.
        this.mApplication = null;
    }
}
