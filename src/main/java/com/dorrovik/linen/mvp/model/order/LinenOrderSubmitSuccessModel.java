/*
 * Model for the order-submitted step that only holds the injected Application and makes no
 * requests. onDestroy clears that reference after the base cleanup, so a destroyed model keeps
 * none.
 */
package com.dorrovik.linen.mvp.model.order;

import android.app.Application;

import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LinenOrderSubmitSuccessModel extends BaseModel implements LinenOrderSubmitSuccessContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public LinenOrderSubmitSuccessModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
