/*
 * Presenter for the linen remark edit screen that only hands its Model and View to BasePresenter
 * and keeps the injected Application. onDestroy releases that reference after the base teardown,
 * and the class adds no requests of its own.
 */
package com.dorrovik.linen.mvp.presenter.remark;

import android.app.Application;

import com.dorrovik.linen.mvp.contract.remark.LinenRemarkEditContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 布草备注编辑页面 Presenter
 * </pre>
 */
@ActivityScope
public class LinenRemarkEditPresenter extends BasePresenter<LinenRemarkEditContract.Model, LinenRemarkEditContract.View> {

    /**
     * Filled by the members injector after construction.
     */
    @Inject
    Application mApplication;

    @Inject
    public LinenRemarkEditPresenter(LinenRemarkEditContract.Model model, LinenRemarkEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
