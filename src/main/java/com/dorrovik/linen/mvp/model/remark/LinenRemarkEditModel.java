/*
 * Model for the remark editing screen that holds only the injected Application. The field injector
 * sets it after construction, and onDestroy clears it after the base teardown.
 */
package com.dorrovik.linen.mvp.model.remark;

import android.app.Application;

import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LinenRemarkEditModel extends BaseModel implements LinenRemarkEditContract.Model {
    @Inject
    public LinenRemarkEditModel() {
    }

    /**
     * Package-private, so the injector in the same package can assign it directly.
     */
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

}
