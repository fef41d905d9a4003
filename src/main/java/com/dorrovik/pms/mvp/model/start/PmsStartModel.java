/*
 * Presentation-layer model for the start screen: it holds an Application that is injected after
 * construction, and it drops that reference when it is destroyed.
 */
package com.dorrovik.pms.mvp.model.start;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.start.PmsStartContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsStartModel extends BaseModel implements PmsStartContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsStartModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
