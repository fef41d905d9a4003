/*
 * Presenter for the account activation screen. It validates form input, loads the image captcha,
 * requests the SMS code, submits activation through the model and can log the user in. The check
 * methods are synchronous: they return a boolean and some also show a toast. The network methods
 * report back only through mView callbacks. getCode hands the view the captcha bitmap plus two
 * header values, and getSMS and activeEr each take a token argument alongside the user's entries.
 */
package com.dorrovik.pms.mvp.presenter.active;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;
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
public class PmsActiveErPresenter extends BasePresenter<PmsActiveErContract.Model, PmsActiveErContract.View> {


    @Inject
    Application mApplication;
    /**
     * One Gson instance, reused by getSMS to parse both success and error bodies into NoPassModel.
     */
    Gson gson = new Gson();

    @Inject
    public PmsActiveErPresenter(PmsActiveErContract.Model model, PmsActiveErContract.View rootView) {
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
        // Empty input is reported first. A non-empty entry is then compared to realImgCode
        // ignoring case, so "aB3d" matches "AB3D". A null realImgCode makes the comparison false
        // and shows the mismatch toast.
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
     * 验证输入的账号
     */
    public boolean checkUserName(String account) {
        // Accepts 4 to 20 ASCII letters or digits, and the lookahead rejects strings made only of
        // digits. For example, "ab12" passes, while "12345" and "abc" fail.
        return !TextUtils.isEmpty(account) && Pattern.matches("^(?!\\d+$)[\\da-zA-Z]{4,20}$", account);
    }

    /**
     * 验证输入的手机号码
     */
    public boolean checkPhoneNumber(String num) {
        // Requires eleven digits in total: one of the listed three-digit prefixes followed by
        // exactly eight digits. So "13812345678" matches and a ten-digit entry does not. No toast
        // is shown here, unlike in checkPhoneNumber1.
        return !TextUtils.isEmpty(num) && Pattern.matches("^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$", num);
    }

    /**
     * 验证手机号码
     * 1.如果用户输入的是正确的手机号，则返回true
     * 2.如果用户输入的不是正确的手机号，则加以提示
     *
     * @return 手机号码正确格式返回true，否则返回false
     */
    public boolean checkPhoneNumber1(String mobile) {
        boolean isMatch = false;
        // Same pattern as checkPhoneNumber. The difference is the toast on failure, which also
        // fires for empty input.
        if (!TextUtils.isEmpty(mobile) && Pattern.matches("^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$", mobile)) {
            isMatch = true;
        } else {
            ToastUtils.showSingleToast("请输入正确的手机号");
        }

        return isMatch;
    }

    /**
     * 验证输入的验证码
     */
    public boolean checkCodeData(String code) {
        // Only presence is checked, so any non-empty code passes.
        return !TextUtils.isEmpty(code);
    }

    /**
     * 验证输入的密码
     */
    public boolean checkPwdData(String pwd) {
        // Accepts six to sixteen characters from letters, digits, underscore and hyphen. For
        // example, "pass_01" passes, "abc12" is one character short, and "pass word" fails on the
        // space.
        return !TextUtils.isEmpty(pwd) && Pattern.matches("^[0-9a-zA-Z_-]{6,16}$", pwd);
    }


    /**
     * Hold the two header values from the latest captcha response and are replaced on each
     * successful getCode.
     */
    StringBuilder sba, sbb;

    /**
     * 获取图形验证码
     */
    public void getCode() {
        // The request is tagged with this presenter, so requests can be cancelled by that tag.
        // Success and failure both come back through mView.
        OkGo.<Bitmap>get("https://api.example/user/common/securityCode")
                .tag(this)
                .execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        sba = new StringBuilder();
                        sbb = new StringBuilder();
                        // The header named code and the header named codeToken go to the view
                        // along with the decoded bitmap.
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
        // Posts the phone, the captcha entry, the captcha token, the user name and the action name
        // as form parameters. The reply is parsed from JSON as NoPassModel.
        OkGo.<String>post("https://api.example/user/send/mess").tag(this)
                .params("phone", phone)
                .params("vcode", imageCode)//图形验证码
                .params("codeToken", tokenCode)
                .params("username", userName)
                .params("ac", actionName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Every successful HTTP reply goes to showSmsCode whatever its message
                        // says, and the view decides what to do with the parsed model.
                        NoPassModel data = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showSmsCode(data);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // a network failure leaves no body to parse
                        NoPassModel data = response.body() == null ? null
                                : gson.fromJson(response.body().toString(), NoPassModel.class);
                        if (data == null) {
                            mView.loadError("获取短信验证码失败，请检查网络");
                            return;
                        }
                        // A parsed error body shows the server's own message instead of the
                        // generic network text.
                        mView.loadError(data.getMessage());
                    }
                });
    }

    /**
     * 激活账号
     */
    public void activeEr(String userName, String phone, String password, String smsCode, String tokenCode, String actionName) {

        // The model supplies the Observable, and the observer is given the view, a message string
        // and this presenter.
        mModel.activeEr(userName, phone, password, smsCode, tokenCode, actionName)
                .subscribe(new RxObserver<ResponseData>(mView, "激活中...", this) {
                    @Override
                    public void onSuccess(ResponseData data) {
                        // Only the code "000000" leads to showActive. Any other code surfaces the
                        // response message through loadError.
                        if ("000000".equals(data.getCode())) {
                            mView.showActive();
                        } else {
                            mView.loadError(data.getMessage());
                        }

                    }

                    @Override
                    public void onError(String text) {
                        // Failure text delivered by RxObserver is shown unchanged.
                        mView.loadError(text);
                    }
                });
    }

    /**
     * 登陆
     */
    public void doLogin(String username, String password) {

        // Login bypasses mModel and goes through HttpHelper. The chain applies the scheduler
        // transformer and then handleResult, which yields the LoginModel the observer expects.
        HttpHelper.getLogin(
                username,
                password
        )
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<LoginModel>() {
                    @Override
                    public void onError(String text) {
                        // The failure text is dropped, and the view gets only a signal that login
                        // failed.
                        mView.showLoginError();
                    }

                    @Override
                    public void onSuccess(LoginModel data) {
                        mView.showLogin(data);
                    }
                });
    }

}
