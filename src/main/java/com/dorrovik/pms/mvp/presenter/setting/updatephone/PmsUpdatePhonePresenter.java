/*
 * Drives the first step of changing the phone number. It checks the typed image code locally,
 * fetches an image captcha whose answer and token arrive in response headers, requests an SMS
 * code, and submits that code with the username and password to the model's checkOldPhone. getCode
 * must succeed first, because its answer and token feed both checkImgCodeData and getSMS through
 * the view. Local checks report by toast and a boolean return, while network outcomes go to mView.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatephone;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import javax.inject.Inject;

/**
 * 更换手机号码 Presenter
 */
@ActivityScope
public class PmsUpdatePhonePresenter extends BasePresenter<PmsUpdatePhoneContract.Model, PmsUpdatePhoneContract.View> {
    /**
     * Refilled from the response headers on each successful captcha fetch.
     */
    StringBuilder codeBuilder;
    StringBuilder codeTokenBuilder;
    Gson gson = new Gson();
    @Inject
    Application mApplication;

    @Inject
    public PmsUpdatePhonePresenter(PmsUpdatePhoneContract.Model model, PmsUpdatePhoneContract.View rootVie) {
        super(model, rootVie);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected Application after the base teardown, so it is not kept past
        // destruction.
        this.mApplication = null;
    }

    /**
     * 验证图形验证码
     */
    public boolean checkImgCodeData(String code, String codeData) {
        // Null or empty input fails before any comparison; otherwise case is ignored, so "xY7k"
        // matches "XY7K".
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showSingleToast("请填写图形验证码");
            return false;
        } else if (!code.equalsIgnoreCase(codeData)) {
            ToastUtils.showSingleToast("图形验证码填写错误");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // The bitmap body is what the user sees, while the "code" and "codeToken" headers carry
        // the expected answer and its token.
        OkGo.<Bitmap>get("https://api.example/user/common/securityCode")
                .tag(this)
                .execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        codeBuilder = new StringBuilder();
                        codeTokenBuilder = new StringBuilder();
                        codeBuilder.append(response.headers().get("code"));
                        codeTokenBuilder.append(response.headers().get("codeToken"));
                        mView.showCode(codeBuilder.toString(), codeTokenBuilder.toString(), response.body());
                    }

                    @Override
                    public void onError(Response<Bitmap> response) {
                        mView.loadError("获取图形验证码失败，请检查网络");
                    }
                });
    }

    /**
     * Sends mobile with the captcha answer and token from getCode; any successful HTTP reply is
     * parsed and passed to showSmsCode without checking its content.
     */
    public void getSMS(String mobile, String code, String codeToken, String username, String ac) {
        OkGo.<String>post("https://api.example/user/send/login/mess")
                .tag(this)
                .params("phone", mobile)
                .params("vcode", code)
                .params("codeToken", codeToken)
                .params("username", username)
                .params("ac", ac)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        NoPassModel model = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showSmsCode(model);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // With no body there is no server message to parse, so a fixed network
                        // message is shown and parsing is skipped.
                        if (response.body() == null) {
                            mView.loadError("获取短信验证码失败，请检查网络");
                            return;
                        }
                        NoPassModel model = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.loadError(model.getMessage());
                    }
                });
    }

    /**
     * 验证旧的手机号
     */
    public void checkOldPhone(String verificationCode, String username, String password, String ac) {
        // Only the server code "000000" moves the view on through showCheckOldPhone; any other
        // code shows the server's message, and transport failures show the observer's message.
        mModel.checkOldPhone(verificationCode, username, password, ac).subscribe(new RxObserver<ResponseData>(mView, true, this) {
            @Override
            public void onSuccess(ResponseData data) {
                if ("000000".equals(data.getCode())) {
                    mView.showCheckOldPhone();
                } else {
                    mView.loadError(data.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mView.loadError(msg);
            }
        });
    }
}
