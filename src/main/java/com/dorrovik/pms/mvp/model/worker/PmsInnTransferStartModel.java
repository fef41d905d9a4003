/*
 * Model for the inn-transfer start screen that carries only an Application reference, which is
 * injected after the empty constructor runs and cleared in onDestroy after the base cleanup.
 */
package com.dorrovik.pms.mvp.model.worker;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferStartModel extends BaseModel implements PmsInnTransferStartContract.Model {

    @Inject
   Application mApplication;

    @Inject
    public PmsInnTransferStartModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
