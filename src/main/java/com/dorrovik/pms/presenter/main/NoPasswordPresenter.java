/*
 * Submits a telephone, its verification code and a new password to the updatePassword endpoint.
 * The reply body is parsed into a NoPassModel and handed to showNoPass without checking its
 * content. Only success is handled here.
 */
package com.dorrovik.pms.presenter.main;

import com.dorrovik.pms.contract.main.NoPasswordContract;
import com.dorrovik.pms.model.NoPassModel;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NoPasswordPresenter extends RxPresenter<NoPasswordContract.View> implements NoPasswordContract.Presenter {
    @Override
    public void doNoPass(String telephone, String verification, String password) {
        OkGo.<String>post("https://api-host.example/user/updatePassword")
                .tag(this)
                .params("telephone",telephone)
                .params("verification",verification)
                .params("password",password)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The view decides what the parsed model means.
                        NoPassModel noPassModel = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showNoPass(noPassModel);
                    }
                });
    }
}
