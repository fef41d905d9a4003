/*
 * Checks registration form input against fixed rules, some checks showing a toast on failure, and
 * runs the requests for an image code, an SMS code, registration and login, each reporting back
 * through mView. getCode hands the view the image code and its token from response headers; getSMS
 * and getRegister take an image code and token as parameters, and checkImgCodeData compares the
 * typed code to the fetched one. Image code and SMS go straight through OkGo, registration through
 * the contract model, login through HttpHelper.
 */
package com.dorrovik.pms.mvp.presenter.register;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.regex.Pattern;

import javax.inject.Inject;

@ActivityScope
public class PmsRegisterPresenter extends BasePresenter<PmsRegisterContract.Model, PmsRegisterContract.View> {

    @Inject
    Application mApplication;
    /**
     * One Gson per presenter, reused to parse each SMS response.
     */
    Gson gson = new Gson();

    @Inject
    public PmsRegisterPresenter(PmsRegisterContract.Model model, PmsRegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 验证图形验证码
     */
    public boolean checkImgCodeData(String imgCode, String realImgCode) {
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showSingleToast("请填写图形验证码");
            return false;
        } else if (!imgCode.equalsIgnoreCase(realImgCode)) {
            ToastUtils.showSingleToast("图形验证码填写错误");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证用户名：4-20位字母或数字，不能全是数字
     */
    public boolean checkOneStepUserName(String account) {
        // The lookahead rejects all-digit input, then 4 to 20 letters or digits must fill the
        // string: "ab12" passes, "1234" fails the lookahead, "abc" is too short. No toast here;
        // callers word their own message.
        return !TextUtils.isEmpty(account) && Pattern.matches("^(?!\\d+$)[\\da-zA-Z]{4,20}$", account);
    }

    /**
     * 验证密码：6-16位字母、数字、_或-
     */
    public boolean checkOneStepPwd(String pwd) {
        // The whole string must be 6 to 16 letters, digits, underscores or hyphens: "abc_12"
        // passes, "abc12" is one short. No toast here either.
        return !TextUtils.isEmpty(pwd) && Pattern.matches("^[0-9a-zA-Z_-]{6,16}$", pwd);
    }

    /**
     * 验证手机号码，不正确时加以提示
     */
    public boolean checkPhoneNumber(String mobile) {
        // Accepts 11 digits, a listed three-digit prefix then exactly 8 more, so "13812345678"
        // passes via 13[0-9]; empty or null input skips the regex and falls to the toast.
        if (!TextUtils.isEmpty(mobile) && Pattern.matches("^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$", mobile)) {
            return true;
        }
        ToastUtils.showSingleToast("请输入正确的手机号");
        return false;
    }

    /**
     * 注册前验证所填内容
     */
    public boolean checkRegister(String userName, String pwd, String phone, String smsCode) {
        // Checks run in order and stop at the first failure, so one message shows;
        // checkPhoneNumber toasts for itself, so that branch adds none.
        if (!checkOneStepUserName(userName)) {
            ToastUtils.showSingleToast("用户名为4-20位字母或数字，不能全是数字");
            return false;
        }
        if (!checkOneStepPwd(pwd)) {
            ToastUtils.showSingleToast("密码为6-16位字母、数字、_或-");
            return false;
        }
        if (!checkPhoneNumber(phone)) {
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showSingleToast("请输入短信验证码");
            return false;
        }
        return true;
    }

    /**
     * Rebuilt on each getCode success to hold the last code and token headers.
     */
    StringBuilder sba, sbb;

    /**
     * 获取图形验证码
     */
    public void getCode() {
        // Tagged with this presenter so OkGo calls that work by tag can find the request.
        OkGo.<Bitmap>get("https://api.example/user/common/securityCode")
                .tag(this)
                .execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        sba = new StringBuilder();
                        sbb = new StringBuilder();
                        // StringBuilder turns a missing header into the text "null", so the view
                        // gets that string rather than null.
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

    /**
     * 获取短信验证码
     */
    public void getSMS(String phone, String imageCode, String tokenCode, String userName, String actionName) {
        OkGo.<String>post("https://api.example/user/send/mess").tag(this)
                .params("phone", phone)
                .params("vcode", imageCode)//图形验证码
                .params("codeToken", tokenCode)
                .params("username", userName)
                .params("ac", actionName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Passes the parsed NoPassModel to the view without checking its contents;
                        // judging the server's answer is left to showSmsCode.
                        NoPassModel data = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showSmsCode(data);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mView.loadError("获取短信验证码失败，请检查网络");
                    }
                });
    }

    /**
     * 注册
     */
    public void getRegister(String userName, String pwd, String phone, String smsCode, String imgCode, String codeToken) {
        mModel.getRegister(userName, pwd, phone, smsCode, imgCode, codeToken)
                .subscribe(new RxObserver<ResponseData>(mView, "注册中...", this) {
                    @Override
                    public void onSuccess(ResponseData data) {
                        // Only the code "000000" counts as success; any other code shows the
                        // server's message.
                        if ("000000".equals(data.getCode())) {
                            mView.showRegister();
                        } else {
                            mView.loadError(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(String text) {
                        mView.loadError(text);
                    }
                });
    }

    /**
     * 登陆
     */
    public void doLogin(String username, String password) {
        // Unlike getRegister, this observer gets no view or loading text, and any failure shows
        // the same login error without its text.
        HttpHelper.getLogin(username, password)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<LoginModel>() {
                    @Override
                    public void onError(String text) {
                        mView.showLoginError();
                    }

                    @Override
                    public void onSuccess(LoginModel data) {
                        mView.showLogin(data);
                    }
                });
    }
}
