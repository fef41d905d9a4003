/*
 * Logs in through HttpHelper.getLogin with RxUtils scheduling applied, then sorts the ResponseData
 * by its code field. "000000" passes the content to showLogin, "900204" and "900205" both lead to
 * goActive, any other code shows the server message, and observer errors show their own message.
 */
package com.dorrovik.pms.presenter.main;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.main.LoginContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.baseclass.RxPresenter;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void doLogin(String account, String password) {
        HttpHelper.getLogin(account, password)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<LoginModel>>() {
                    @Override
                    public void onSuccess(ResponseData<LoginModel> data) {
                        // The literal is compared first, so a null code matches no branch and ends
                        // in showError with the server message.
                        if ("000000".equals(data.getCode())) {
                            mView.showLogin(data.getContent());
                        } else if ("900204".equals(data.getCode()) || "900205".equals(data.getCode())) {
                            mView.goActive();
                        } else {
                            mView.showError(data.getMessage());
                        }
                    }


                    @Override
                    public void onError(String message) {
                        mView.showError(message);
                    }
                });
    }
}
