/*
 * Holds only its injected model, view and Application; its one piece of behaviour is dropping
 * mApplication in onDestroy after the base teardown.
 */
package com.dorrovik.pms.mvp.presenter.worker;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.worker.PmsInnTransferStartContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferStartPresenter extends BasePresenter<PmsInnTransferStartContract.Model, PmsInnTransferStartContract.View> {
    @Inject
    Application mApplication;

    /**
     * Model and view arrive through the constructor; mApplication is set afterwards by field
     * injection.
     */
    @Inject
    public PmsInnTransferStartPresenter(PmsInnTransferStartContract.Model model, PmsInnTransferStartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
