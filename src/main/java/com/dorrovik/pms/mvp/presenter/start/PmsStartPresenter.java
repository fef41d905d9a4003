/*
 * Holds the injected model, view and Application and has no behaviour of its own beyond clearing
 * mApplication in onDestroy.
 */
package com.dorrovik.pms.mvp.presenter.start;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.start.PmsStartContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsStartPresenter extends BasePresenter<PmsStartContract.Model, PmsStartContract.View> {

    @Inject
    Application mApplication;

    /**
     * mApplication is filled by field injection only after this constructor returns.
     */
    @Inject
    public PmsStartPresenter(PmsStartContract.Model model, PmsStartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
