/*
 * Model for PmsInnEditContract that holds only an injected Application and makes no requests of
 * its own; the field is set after construction and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.model.inn.edit;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnEditModel extends BaseModel implements PmsInnEditContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsInnEditModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
