/*
 * Activity-scoped model for the order change screen that holds just the injected Application and
 * releases it in onDestroy.
 */
package com.dorrovik.pms.mvp.model.orderdetail.change;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsOrderDetailChangeModel extends BaseModel implements PmsOrderDetailChangeContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailChangeModel() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the model holds no reference once destroyed.
        this.mApplication = null;
    }

}
