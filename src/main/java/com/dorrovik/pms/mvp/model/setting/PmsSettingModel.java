/*
 * Holds only the injected Application and clears it on destroy, after the base cleanup. It adds no
 * data methods of its own.
 */
package com.dorrovik.pms.mvp.model.setting;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.setting.PmsSettingContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsSettingModel extends BaseModel implements PmsSettingContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsSettingModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

}
