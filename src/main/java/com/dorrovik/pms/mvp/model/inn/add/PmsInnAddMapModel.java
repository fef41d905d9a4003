/*
 * Model for the inn-creation map screen; it holds only the injected Application, which onDestroy
 * clears after the base-class cleanup runs, and it has no request methods of its own.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnAddMapModel extends BaseModel implements PmsInnAddMapContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnAddMapModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
