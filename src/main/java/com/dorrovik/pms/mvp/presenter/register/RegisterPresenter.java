/*
 * Checks the registration form's fields on the device and runs the server calls behind each step,
 * handing every result to the view. Field checks return a boolean, and most show one toast naming
 * the first problem. The user name and password checks show no toast. Model calls return Rx
 * streams that pass through RxUtils.handleResult() into an RxObserver. The captcha and SMS
 * requests go straight through OkGo, tagged with this presenter, and the shared Gson reads their
 * bodies into NoPassModel. getCode supplies a captcha and its token from the response headers, and
 * getSMS posts an image code and token along with the phone.
 */
package com.dorrovik.pms.mvp.presenter.register;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.register.RegisterContract;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 旧注册页（三步：账号密码、手机验证、客栈名称和地区）的 presenter；与 PmsRegisterPresenter 相同的调用做相同的事
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; onDestroy clears it again.
     */
    @Inject
    Application mApplication;
    /**
     * One Gson shared by the getSMS and doVerifycode callbacks to turn the raw response body into
     * NoPassModel.
     */
    Gson gson = new Gson();

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /** 验证图形验证码 */
    public boolean checkCodeStepData(String imgCode, String realImgCode) {
        // TextUtils.isEmpty treats null and "" alike, so a blank entry gets the fill-in message
        // rather than the mismatch one.
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showSingleToast("请填写图形验证码");
            return false;
        } else if (!imgCode.equalsIgnoreCase(realImgCode)) {
            ToastUtils.showSingleToast("图形验证码填写错误");
            return false;
        }
        return true;
    }

    /** 用户名：4-20位字母或数字，不能全是数字 */
    public boolean checkOneStepUserName(String account) {
        // The lookahead rejects all-digit names: "a123" passes, "1234" fails, "abc" is too short
        // and a 21-character name is too long. No toast is shown here.
        return !TextUtils.isEmpty(account) && Pattern.matches("^(?!\\d+$)[\\da-zA-Z]{4,20}$", account);
    }

    /** 密码：6-16位字母、数字、_或- */
    public boolean checkOneStepPwd(String pwd) {
        // "abc_12" passes, "abc12" is one character short and "abc 123" fails on the space. Like
        // the user name check, it shows no toast.
        return !TextUtils.isEmpty(pwd) && Pattern.matches("^[0-9a-zA-Z_-]{6,16}$", pwd);
    }

    /** 手机号码，不正确时加以提示 */
    public boolean checkPhoneNumber(String mobile) {
        // Each alternative is a three-character prefix followed by eight digits, so an accepted
        // number is 11 characters long. "13812345678" passes, while "15412345678" fails because
        // 154 is left out of the 15 range.
        if (!TextUtils.isEmpty(mobile) && Pattern.matches("^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$", mobile)) {
            return true;
        }
        ToastUtils.showSingleToast("请输入正确的手机号");
        return false;
    }

    /** 第二步：手机号和短信验证码 */
    public boolean checkSecondStepData(String phone, String smsCode) {
        // The phone is checked first, so a bad number shows only the phone toast and the SMS code
        // is never examined.
        if (!checkPhoneNumber(phone)) {
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showSingleToast("请输入短信验证码");
            return false;
        }
        return true;
    }

    /** 第三步：客栈名称、地区、注册协议 */
    public boolean checkKeZhanName(String innName, String zone, boolean agreed) {
        // Checks run in the order name, zone, agreement and stop at the first failure, so the user
        // sees one message at a time.
        if (TextUtils.isEmpty(innName)) {
            ToastUtils.showSingleToast("请输入客栈名称");
            return false;
        }
        if (TextUtils.isEmpty(zone)) {
            ToastUtils.showSingleToast("请选择客栈所在地区");
            return false;
        }
        if (!agreed) {
            ToastUtils.showSingleToast("请阅读并同意注册协议");
            return false;
        }
        return true;
    }

    /** 用户名是否可用：可用则进入第二步 */
    public void checkName(String userName) {
        // The result reaches onSuccess as a Boolean after RxUtils.handleResult(), and the view
        // always gets showCheckOr with the availability flag.
        mModel.checkUserName(userName)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<Boolean>(mView, true, this) {
                    @Override
                    public void onSuccess(Boolean usable) {
                        // A null result counts as not usable: Boolean.TRUE.equals(null) is false,
                        // so the taken-name toast shows and showCheckOr receives false.
                        if (!Boolean.TRUE.equals(usable)) {
                            ToastUtils.showSingleToast("该用户名已被注册");
                        }
                        mView.showCheckOr(Boolean.TRUE.equals(usable));
                    }

                    @Override
                    public void onError(String text) {
                        mView.loadError(text);
                    }
                });
    }

    /** 获取图形验证码：验证码和它的 token 在响应头里 */
    public void getCode() {
        // Tagging with this presenter groups the request under it in OkGo. The response body is
        // not read.
        OkGo.<String>get("https://api.example/user/common/securityCode")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both values come from response headers and are passed on as they are; a
                        // header that is absent arrives as null.
                        mView.showCode(response.headers().get("code"), response.headers().get("codeToken"));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mView.loadError("获取图形验证码失败，请检查网络");
                    }
                });
    }

    /** 获取注册短信验证码 */
    public void getSMS(String phone, String imageCode, String tokenCode, String userName) {
        // Sends the phone, the typed image code, its token and the user name, plus a fixed ac
        // value of register.
        OkGo.<String>post("https://api.example/user/send/mess").tag(this)
                .params("phone", phone)
                .params("vcode", imageCode)
                .params("codeToken", tokenCode)
                .params("username", userName)
                .params("ac", "register")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The view receives the whole parsed model and decides success from it. A
                        // body that is not valid JSON makes fromJson throw JsonSyntaxException
                        // inside this callback.
                        mView.showSmsCode(gson.fromJson(response.body(), NoPassModel.class));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport or HTTP failures show this fixed text rather than any server
                        // message.
                        mView.loadError("获取短信验证码失败，请检查网络");
                    }
                });
    }

    /** 校验短信验证码：通过则进入第三步 */
    public void doVerifycode(String telephone, String code) {
        OkGo.<String>post("https://api.example/user/common/verifycode").tag(this)
                .params("telephone", telephone)
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mView.verifySmsCode(gson.fromJson(response.body(), NoPassModel.class));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mView.loadError("验证短信验证码失败，请检查网络");
                    }
                });
    }

    public void getProvince() {
        // Unlike checkName and getRegister, this observer is built with the no-argument RxObserver
        // constructor. The list goes to showProvince unchanged.
        mModel.getProvince()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<AreaBean>>() {
                    @Override
                    public void onSuccess(List<AreaBean> list) {
                        mView.showProvince(list);
                    }

                    @Override
                    public void onError(String text) {
                        mView.loadError(text);
                    }
                });
    }

    public void getCity(String parentId) {
        // The cities returned for parentId go to showCity unchanged, and errors reuse loadError.
        mModel.getCity(parentId)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<AreaBean>>() {
                    @Override
                    public void onSuccess(List<AreaBean> list) {
                        mView.showCity(list);
                    }

                    @Override
                    public void onError(String text) {
                        mView.loadError(text);
                    }
                });
    }

    /** 注册 */
    public void getRegister(String userName, String pwd, String phone, String smsCode, String innName, int province, int city, int region, String address) {
        mModel.getRegister(userName, pwd, phone, smsCode, innName, province, city, region, address)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<Boolean>(mView, "注册中...", this) {
                    @Override
                    public void onSuccess(Boolean result) {
                        // A null result counts as failure, so showRegister receives false for both
                        // null and false.
                        mView.showRegister(Boolean.TRUE.equals(result));
                    }

                    @Override
                    public void onError(String text) {
                        mView.loadError(text);
                    }
                });
    }
}
