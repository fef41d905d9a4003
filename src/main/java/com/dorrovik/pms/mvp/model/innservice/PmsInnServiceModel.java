/*
 * Activity-scoped implementation of PmsInnServiceContract.Model that does no work itself; it only
 * holds the Application set by injection and lets go of it on destroy.
 */
package com.dorrovik.pms.mvp.model.innservice;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnServiceModel extends BaseModel implements PmsInnServiceContract.Model {
    /**
     * Set by PmsInnServiceModel_MembersInjector right after construction, so it is still null
     * inside the constructor.
     */
    @Inject
    Application mApplication;
    @Inject
    public PmsInnServiceModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any later read of mApplication on a destroyed model
        // gives null.
        this.mApplication = null;
    }
}
