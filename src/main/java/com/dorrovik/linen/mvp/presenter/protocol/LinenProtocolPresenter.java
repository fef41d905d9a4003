/*
 * Drives the linen protocol screen: each public method starts one Model request, subscribes with
 * an RxObserver, and turns the success or error into a single View callback. The content and agree
 * requests pass through RxUtils.handleResult and an observer built with the view and this
 * presenter. The agree-status check subscribes to the raw ResponseData and reads its code itself.
 * The injected Application is held until onDestroy clears it.
 */
package com.dorrovik.linen.mvp.presenter.protocol;

import android.app.Application;

import com.dorrovik.linen.entity.protocol.LinenProtocolInfoEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 布草协议展示页面 Presenter
 * </pre>
 */
@ActivityScope
public class LinenProtocolPresenter extends BasePresenter<LinenProtocolContract.Model, LinenProtocolContract.View> {

    /**
     * Not set by the constructor; the members injector writes it after the presenter has been
     * built.
     */
    @Inject
    Application mApplication;

    @Inject
    public LinenProtocolPresenter(LinenProtocolContract.Model model, LinenProtocolContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter stops holding the Application once the
        // screen is destroyed.
        this.mApplication = null;
    }

    /**
     * 请求布草协议展示信息
     */
    public void showLinenProtocolInfo() {
        // handleResult unwraps the response before onSuccess sees the entity; a failed request
        // reaches showGetProtocolFailure with the error text.
        mModel.getLinenProtocolContentInfo()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<LinenProtocolInfoEntity>(mView, true, this) {
                    @Override
                    public void onSuccess(LinenProtocolInfoEntity result) {
                        mView.showProtocolInfo(result);
                    }

                    @Override
                    public void onError(String errorStr) {
                        mView.showGetProtocolFailure(errorStr);
                    }
                });
    }

    /**
     * 同意使用协议
     */
    public void agreeLinenProtocol() {
        mModel.agreeLinenProtocol().compose(RxUtils.handleResult())
                .subscribe(new RxObserver<Object>(mView, true, this) {
                    @Override
                    public void onSuccess(Object result) {
                        // Success sends an empty message; only the failure path forwards errorStr
                        // to the view.
                        mView.showResult(true, "");
                    }

                    @Override
                    public void onError(String errorStr) {
                        mView.showResult(false, errorStr);
                    }
                });
    }

    /**
     * 检查用户有没有同意过布草协议
     */
    public void getLinenProtocolAgreeStatus() {
        // No handleResult and no view-bound observer here, so onSuccess gets the whole
        // ResponseData, and every outcome ends in exactly one showProtocolAgreeStatus call.
        mModel.getLinenProtocolStatus().subscribe(new RxObserver<ResponseData<LinenProtocolStatusInfoEntity>>() {
            @Override
            public void onSuccess(ResponseData<LinenProtocolStatusInfoEntity> linenProtocolStatusInfoEntityResponseData) {
                // Only code "000000" reads getContent().getAgreementStatus(); code "900816", any
                // other code and onError all report 0 without touching the content.
                if ("000000".equals(linenProtocolStatusInfoEntityResponseData.getCode())) {
                    mView.showProtocolAgreeStatus(linenProtocolStatusInfoEntityResponseData.getContent().getAgreementStatus());
                } else if ("900816".equals(linenProtocolStatusInfoEntityResponseData.getCode())) {
                    mView.showProtocolAgreeStatus(0);
                } else {
                    mView.showProtocolAgreeStatus(0);
                }
            }

            @Override
            public void onError(String errorStr) {
                mView.showProtocolAgreeStatus(0);
            }
        });
    }
}
