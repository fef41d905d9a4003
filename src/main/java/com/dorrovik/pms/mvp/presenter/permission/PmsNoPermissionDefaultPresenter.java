/*
 * Presenter with no behaviour of its own beyond the base presenter: it only holds the injected
 * Application and lets go of it on destroy.
 */
package com.dorrovik.pms.mvp.presenter.permission;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsNoPermissionDefaultPresenter extends BasePresenter<PmsNoPermissionDefaultContract.Model, PmsNoPermissionDefaultContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsNoPermissionDefaultPresenter(PmsNoPermissionDefaultContract.Model model, PmsNoPermissionDefaultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the Application reference, so a destroyed
        // presenter no longer holds it.
        this.mApplication = null;
    }
}
