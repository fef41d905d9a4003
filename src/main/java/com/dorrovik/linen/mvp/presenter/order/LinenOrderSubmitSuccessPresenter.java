/*
 * Presenter for the order-submitted screen. It holds only its model, its view and the injected
 * Application, and adds no behaviour beyond the base class apart from clearing that field.
 */
package com.dorrovik.linen.mvp.presenter.order;

import android.app.Application;

import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LinenOrderSubmitSuccessPresenter extends BasePresenter<LinenOrderSubmitSuccessContract.Model, LinenOrderSubmitSuccessContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public LinenOrderSubmitSuccessPresenter(LinenOrderSubmitSuccessContract.Model model, LinenOrderSubmitSuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected Application after the base teardown.
        this.mApplication = null;
    }

}
