/*
 * Presenter for the transfer success screen; it passes the model and view to the base class,
 * receives an Application by field injection, and adds nothing beyond lifecycle cleanup.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferSuccessContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferSuccessPresenter extends BasePresenter<PmsInnTransferSuccessContract.Model, PmsInnTransferSuccessContract.View> {
        @Inject
        Application mApplication;

@Inject
public PmsInnTransferSuccessPresenter(PmsInnTransferSuccessContract.Model model, PmsInnTransferSuccessContract.View rootView) {
        super(model, rootView);
        }


        @Override
        public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so a destroyed presenter no longer references the
        // Application.
        this.mApplication = null;
    }
}
