/*
 * Model for PmsInnTransferSuccessContract that makes no requests and only carries an Application
 * injected after construction, which onDestroy clears once the base class has done its own
 * teardown.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferSuccessModel extends BaseModel implements PmsInnTransferSuccessContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsInnTransferSuccessModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
