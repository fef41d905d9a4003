/*
 * Activity-scoped model behind the combined pre-arrival and pre-departure screen; it keeps only
 * the injected Application and clears it when destroyed.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * 预到预离Model
 */
@ActivityScope
public class PmsPreArrivalLeaveModel extends BaseModel implements PmsPreArrivalLeaveContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsPreArrivalLeaveModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the field after the base teardown releases the Application reference.
        this.mApplication = null;
    }

}
