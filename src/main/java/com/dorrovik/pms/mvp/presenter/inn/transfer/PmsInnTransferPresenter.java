/*
 * Runs a phone check for a transfer, verified by a picture code and an SMS code. getCode fetches
 * the picture and reads its code and token from response headers. checkImgCodeData compares the
 * typed code locally and toasts on a mismatch. getSMS posts the phone, the typed code and the
 * token to request a text message. checkOldPhone then sends the old phone with that code through
 * the model. Network results and errors go to the view, and the latest picture code and token are
 * kept in sba and sbb.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import javax.inject.Inject;

@ActivityScope
public class PmsInnTransferPresenter extends BasePresenter<PmsInnTransferContract.Model, PmsInnTransferContract.View> {
    @Inject
    Application mApplication;
    /**
     * Rebuilt on each successful picture-code reply, so they hold the values from the most recent
     * one.
     */
    StringBuilder sba;
    StringBuilder sbb;
    Gson gson = new Gson();

    @Inject
    public PmsInnTransferPresenter(PmsInnTransferContract.Model model, PmsInnTransferContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    //获取图形验证码判断
    public boolean checkImgCodeData(String imgCode, String code) {

        // The empty check runs first, so equalsIgnoreCase is reached only with text. A null code
        // compares as unequal and shows the mismatch toast, while "aB3x" against "AB3X" passes.
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showSingleToast("请填写图形验证码");
            return false;
        }

        if (!imgCode.equalsIgnoreCase(code)) {
            ToastUtils.showSingleToast("图形验证码填写错误");
            return false;
        }
        return true;
    }

    //验证码获取
    public void getCode() {
        // Tagged with this presenter so that OkGo can find or cancel the request by that tag.
        OkGo.<Bitmap>get("https://service.example/user/common/securityCode")
                .tag(this)
                .execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        sba = new StringBuilder();
                        sbb = new StringBuilder();
                        // StringBuilder.append(null) writes the text "null", so a missing header
                        // reaches the view as that word rather than as null.
                        sba.append(response.headers().get("code"));
                        sbb.append(response.headers().get("codeToken"));
                        mView.showCode(sba.toString(), sbb.toString(), response.body());
                    }

                    @Override
                    public void onError(Response<Bitmap> response) {
                        mView.loadError("获取图形验证码失败，请检查网络");
                    }
                });
    }

    //获取短信验证码
    public void getSMS(String phone, String vcode, String codeToken, String username, String ac) {

        OkGo.<String>post("https://service.example/user/send/login/mess")
                .tag(this)
                .params("phone", phone)
                .params("vcode", vcode)
                .params("codeToken", codeToken)
                .params("username", username)
                .params("ac", ac)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        NoPassModel codeData = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showSmsCode(codeData);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The error body is parsed directly, while the success body goes through
                        // toString. A null body falls back to the fixed network message.
                        NoPassModel sMSModel = response.body() == null ? null : gson.fromJson(response.body(), NoPassModel.class);
                        mView.loadError(sMSModel == null ? "获取短信验证码失败，请检查网络" : sMSModel.getMessage());
                    }
                });

    }

    public void checkOldPhone(String oldPhone, String vcode, String codeToken, String username,String ac) {
        mModel.checkOldPhone(oldPhone, vcode, codeToken, username,ac)
                .subscribe(new RxObserver<ResponseData>(mView, true, this) {
                    @Override
                    public void onSuccess(ResponseData responseData) {
                        // A reply that arrives normally still counts as a failure unless its code
                        // is exactly "000000"; any other code shows the server's message.
                        if ("000000".equals(responseData.getCode())) {
                            mView.showCheckOldPhone();
                        } else {
                            mView.loadError(responseData.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.loadError(errorMsg);
                    }
                });
    }
}
