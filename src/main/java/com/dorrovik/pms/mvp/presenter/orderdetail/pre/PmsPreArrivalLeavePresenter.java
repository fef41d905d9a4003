/*
 * Presenter that joins the pre-arrival/leave contract's model and view through BasePresenter; its
 * only state of its own is an Application reference that is filled in after construction and
 * dropped on destroy.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsPreArrivalLeavePresenter extends BasePresenter<PmsPreArrivalLeaveContract.Model, PmsPreArrivalLeaveContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsPreArrivalLeavePresenter(PmsPreArrivalLeaveContract.Model model, PmsPreArrivalLeaveContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown has run, so a destroyed presenter no longer holds the
        // Application.
        this.mApplication = null;
    }
}
