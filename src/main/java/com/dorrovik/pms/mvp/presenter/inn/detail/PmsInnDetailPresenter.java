/*
 * Loads one inn's details for a detail screen. showInnInfo asks the model for the record by id,
 * runs the reply through the shared result handler, and hands the resulting InnInfoModel to the
 * view. The model and view arrive through the constructor, and the Application arrives through
 * field injection afterwards.
 */
package com.dorrovik.pms.mvp.presenter.inn.detail;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PmsInnDetailPresenter extends BasePresenter<PmsInnDetailContract.Model, PmsInnDetailContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnDetailPresenter(PmsInnDetailContract.Model model, PmsInnDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so a destroyed presenter no longer refers to the
        // Application.
        this.mApplication = null;
    }

    /**
     * 获取Inn信息
     */
    public void showInnInfo(int id) {
        // The observer is typed on InnInfoModel, so handleResult has to turn the model's reply
        // into that object before onSuccess receives it.
        mModel.getInnInfoByInnId(id)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<InnInfoModel>(mView, true, this) {
                    @Override
                    public void onSuccess(InnInfoModel o) {
                        mView.showInnInfo(o);
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }
}
