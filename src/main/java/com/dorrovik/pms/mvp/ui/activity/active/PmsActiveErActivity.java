/*
 * Runs an account activation screen: four text fields and a checkbox gate the activate button, a
 * picture-code dialog gates the SMS code request, and a successful activation leads straight into
 * a login. Every field edit and checkbox toggle calls saveBtnIsClick, which enables the button
 * only when all presenter checks pass. Tapping the get-code text asks the presenter for a picture
 * code. showCode then stores the decoded ticket and the token in code and token, and both the
 * dialog's confirm handler and the activate request reuse them. An accepted SMS reply starts a
 * 60-second countdown; after activation, showActive logs in with the same user name and password,
 * and showLogin moves on to the next screen and finishes the tracked activities.
 */
package com.dorrovik.pms.mvp.ui.activity.active;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.active.DaggerPmsActiveErComponent;
import com.dorrovik.pms.di.module.active.PmsActiveErModule;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;
import com.dorrovik.pms.mvp.presenter.active.PmsActiveErPresenter;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * Registered under this path so it can be opened through ARouter by route rather than by class.
 */
@Route(path = "/pms/active_er")
public class PmsActiveErActivity extends BaseActivity<PmsActiveErPresenter> implements PmsActiveErContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_code)
    EditText edt_code;
    @BindView(R.id.edt_pwd)
    EditText edt_pwd;
    @BindView(R.id.txt_getCode)
    TextView txt_getCode;
    @BindView(R.id.btn_active)
    Button btn_active;
    @BindView(R.id.cb_register)
    CheckBox cb_register;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.edt_userName)
    EditText edt_userName;

    /**
     * Built once in initSomeThing and reused for every request; its confirm callback sends the SMS
     * request only when the typed picture code passes checkImgCodeData against code.
     */
    VerifyCodeDialog verifyCodeDialog;

    /**
     * Started only by showSmsCode; while it runs, onTick keeps txt_getCode unclickable so no
     * second code can be requested.
     */
    TimeCount timeCount;

    /**
     * Base64-decoded ticket from the latest showCode; null until the first picture code arrives,
     * and passed to both checkImgCodeData and activeEr.
     */
    String code;

    /**
     * Token from the latest showCode, sent with both the SMS request and the activation request;
     * each new picture code replaces it.
     */
    String token;

    /**
     * Injects mPresenter with this activity as the view; the handlers below all dereference
     * mPresenter, so they rely on this having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsActiveErComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pmsActiveErModule(new PmsActiveErModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setMaxLines(2);
        setTitle("激活账号");
        initSomeThing();
    }

    /**
     * 初始化杂项
     */
    private void initSomeThing(){
        // The button starts grey and disabled, because saveBtnIsClick runs only when a field
        // changes or the checkbox toggles.
        btn_active.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        btn_active.setEnabled(false);
        //验证码dialog初始化
        verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog, (dialog, content) -> {
            // A wrong picture code leaves the dialog open for another try; the second lambda, the
            // refresh click, asks the presenter for a new image.
            if (mPresenter.checkImgCodeData(content,code)){
                // Sends the typed picture code rather than the stored one, together with phone,
                // token and user name and the literal "active".
                mPresenter.getSMS(edt_phone.getText().toString(),content,token,edt_userName.getText().toString(),"active");
                dialog.dismiss();
            }
        }, view -> mPresenter.getCode()).setTitle("请输入图形验证码").setPositiveButton("确定");
        //倒计时初始化
        timeCount = new TimeCount(60000,1000);
        //checkbox 控制按钮点击状态
        cb_register.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Toggling the checkbox re-runs the same check as the text watchers, so unchecking it
            // disables the button at once.
            saveBtnIsClick();
        });
    }

    /**
     * 用户名监听注册
     * @param text
     */
    @OnTextChanged(value = R.id.edt_userName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void userNameAfterTextChanged(Editable text) {
        // Each of the four after-text-changed handlers only re-runs saveBtnIsClick, so the button
        // state is recomputed after every edit in any field.
        saveBtnIsClick();
    }//用户名

    /**
     * 手机号监听注册
     * @param text
     */
    @OnTextChanged(value = R.id.edt_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void phoneAfterTextChanged(Editable text) {
        saveBtnIsClick();
    }//手机号

    /**
     * 验证码监听注册
     *
     * @param text
     */
    @OnTextChanged(value = R.id.edt_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void codeAfterTextChanged(Editable text) {
        saveBtnIsClick();
    }//验证码


    /**
     * pwd监听
     * @param text
     */
    @OnTextChanged(value = R.id.edt_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void pwdConfirmAfterTextChanged(Editable text) {
        saveBtnIsClick();
    }

    /**
     * 更新保存按钮状态
     */
    void saveBtnIsClick() {
        // The checks short-circuit in order: checkbox, user name, phone, SMS code, password. The
        // first failure skips the rest, and only when all five pass does the button get the active
        // background and become enabled. For example, a fully valid form with the checkbox
        // unchecked goes straight to the grey, disabled branch.
        if (cb_register.isChecked() && mPresenter.checkUserName(edt_userName.getText().toString()) && mPresenter.checkPhoneNumber(edt_phone.getText().toString()) && mPresenter.checkCodeData(edt_code.getText().toString()) && (mPresenter.checkPwdData(edt_pwd.getText().toString()))) {
            btn_active.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
            btn_active.setEnabled(true);
            return;
        } else {
            btn_active.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_active.setEnabled(false);
        }
    }

    /**
     * 获取验证码、激活、查看协议的点击处理
     */
    @OnClick({R.id.txt_getCode,R.id.tv_xieyi,R.id.btn_active})
    public void clickSubmitBtn(View view) {
        // One handler serves three views and dispatches on the id of the clicked view.
        switch (view.getId()) {
            case R.id.txt_getCode:
                // Uses checkPhoneNumber1, not the checkPhoneNumber used by the button check; only
                // when it passes is a picture code requested and the dialog shown.
                if (mPresenter.checkPhoneNumber1(edt_phone.getText().toString())) {
                    mPresenter.getCode();//请求图形验证码
                    verifyCodeDialog.show();//弹出图形验证码弹框
                    // Clears any picture code typed during an earlier showing of the reused
                    // dialog.
                    verifyCodeDialog.getTxt_content().setText("");
                }
                break;
            case R.id.btn_active:
                // Sends the stored code and token with the typed fields; this branch is reachable
                // only after saveBtnIsClick has enabled the button.
                mPresenter.activeEr(edt_phone.getText().toString(),edt_code.getText().toString(),code,token,edt_userName.getText().toString(),edt_pwd.getText().toString());
                break;
            case R.id.tv_xieyi:
                ArouterTable.toFTPmsRegisterCase();
                break;
        }
    }

    @Override
    public void loadError(String message) {
        // Presenter errors appear only as a toast; field contents and button state are left
        // unchanged.
        ToastUtils.showSingleToast(message);
    }

    /**
     * Declared as an inner class so it can reach txt_getCode. onTick shows whole seconds through
     * integer division, so 59400 ms left displays "59s", and onFinish restores the blue, clickable
     * retry state.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            txt_getCode.setTextColor(getResources().getColor(R.color.color_2F6CA3));
            txt_getCode.setClickable(true);
            txt_getCode.setText("重新获取");
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            txt_getCode.setTextColor(getResources().getColor(R.color.color_999999));
            txt_getCode.setClickable(false);
            txt_getCode.setText(millisUntilFinished /1000 +"s");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching txt_getCode after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (verifyCodeDialog != null ) {
            verifyCodeDialog = null;
        }
    }

    /**
     * Each call replaces code and token, so a dialog confirm is checked against the newest image.
     * The bitmap is applied only while the dialog is showing, but code and token are updated
     * either way.
     */
    @Override
    public void showCode(String ticket, String token, Bitmap mBitmap) {
        this.code = new String(Base64.decode(ticket, Base64.DEFAULT));
        this.token = new String(token);
        if (verifyCodeDialog.isShowing()) {//弹窗显示时才会赋值
            verifyCodeDialog.getImg_code().setImageBitmap(mBitmap);
        }
    }

    @Override
    public void showSmsCode(NoPassModel model) {
        // Only a reply code equal to this literal starts the countdown; any other reply shows its
        // message and leaves txt_getCode clickable.
        if (model.getCode().equals("000000")) {
            timeCount.start();
        } else {
            ToastUtils.showSingleToast(model.getMessage());
        }
    }

    @Override
    public void showActive() {
        ToastUtils.showSingleToast("激活成功");
        // Logs in with the same user name and password that were just used for activation.
        mPresenter.doLogin(edt_userName.getText().toString(),edt_pwd.getText().toString());
    }

    @Override
    public void showLogin(LoginModel loginModel) {
        //保存登录数据
        UserInfoManager.getInstance().setLoginUserInfo(loginModel);
        // Login data is saved before branching. When isHaveInn is false, ArouterTable.toInnAdd(0)
        // is opened; otherwise the STOMP socket connects before the main activity starts.
        if (!loginModel.isHaveInn()) {
            ArouterTable.toInnAdd(0);
        } else {
            StompSocketClient.getInstance().connectStomp();
            Intent intent = new Intent();
            intent.setClass(this, PmsMainActivity.class);
            startActivity(intent);
        }
        // The user id is concatenated with an empty string to turn it into the String the sign-in
        // call takes.
        MobclickAgent.onProfileSignIn(UserInfoManager.getInstance().getCurrentUserId() + "");
        // Runs after the next screen has been requested and finishes the activities AppManager
        // tracks, this one included, so back cannot return to activation.
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    public void showLoginError() {
        // A failed login after a successful activation just closes this screen.
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout whose views the binding class looks up.
        return R.layout.activity_pms_active_er;
    }
}
