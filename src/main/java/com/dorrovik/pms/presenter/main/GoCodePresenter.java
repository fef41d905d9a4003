/*
 * Posts a telephone and the SMS code entered for it to the verifycode endpoint. The JSON reply,
 * parsed into a NoPassModel, is passed to showVerifycode. Only the success callback is overridden,
 * so a failed request leaves the view without a call.
 */
package com.dorrovik.pms.presenter.main;

import com.dorrovik.pms.contract.main.GoCodeContract;
import com.dorrovik.pms.model.NoPassModel;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoCodePresenter extends RxPresenter<GoCodeContract.View> implements GoCodeContract.Presenter {
    @Override
    public void doVerifycode(String telephone, String code) {
        // The request is tagged with this presenter, like the other OkGo calls here.
        OkGo.<String>post("https://api-host.example/user/common/verifycode")
                .tag(this)
                .params("telephone",telephone)
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        NoPassModel noPassModel = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showVerifycode(noPassModel);
                    }
                });
    }
}
