/*
 * Activity-scoped implementation of PmsMainContract.Model whose only state is the injected
 * Application, which onDestroy clears.
 */
package com.dorrovik.pms.mvp.model.main;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.main.PmsMainContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsMainModel extends BaseModel implements PmsMainContract.Model {
    /**
     * Filled by PmsMainModel_MembersInjector after the constructor runs.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsMainModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference so a destroyed model no longer holds the Application.
        this.mApplication = null;
    }
}
