/*
 * Activity-scoped model for the no-permission screen that holds the injected Application and
 * exposes no data calls of its own.
 */
package com.dorrovik.pms.mvp.model.permission;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsNoPermissionDefaultModel extends BaseModel implements PmsNoPermissionDefaultContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsNoPermissionDefaultModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any use of mApplication after onDestroy sees null.
        this.mApplication = null;
    }
}
