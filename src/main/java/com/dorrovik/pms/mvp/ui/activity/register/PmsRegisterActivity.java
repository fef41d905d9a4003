/*
 * Runs the registration screen: the user enters a name, password, phone number and SMS code, and
 * must pass an image captcha before an SMS is requested. The image captcha is fetched through the
 * presenter, and its result comes back in showCode, which stores the decoded answer and token in
 * the shared code and token fields. Both the captcha dialog and the final register call read those
 * two fields, so getCode must complete before either can succeed. A successful registration
 * triggers an automatic login with the same credentials, and showLogin then routes to inn setup or
 * to the main screen.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.register.DaggerPmsRegisterComponent;
import com.dorrovik.pms.di.module.register.PmsRegisterModule;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;
import com.dorrovik.pms.mvp.presenter.register.PmsRegisterPresenter;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * ARouter opens this screen by this path string, so changing it breaks any caller that routes here
 * by path.
 */
@Route(path = "/pms/register")
public class PmsRegisterActivity extends BaseActivity<PmsRegisterPresenter> implements PmsRegisterContract.View {

    @BindView(R.id.et_register_name)
    EditText et_register_name;
    @BindView(R.id.et_register_pwd)
    EditText et_register_pwd;
    @BindView(R.id.tv_userNameCase)
    TextView tv_userNameCase;
    @BindView(R.id.tv_pwdCase)
    TextView tv_pwdCase;
    @BindView(R.id.et_register_phone)
    EditText et_register_phone;
    @BindView(R.id.et_register_code)
    EditText et_register_code;
    @BindView(R.id.tv_register_send)
    TextView tv_register_send;
    @BindView(R.id.tv_smsCase)
    TextView tv_smsCase;
    @BindView(R.id.cb_register)
    CheckBox cb_register;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.btn_next)
    TextView btn_next;
    @BindView(R.id.btn_yes)
    TextView btn_yes;
    @BindView(R.id.tv_back)
    TextView tv_back;
    /**
     * Injection assigns mPresenter through the members injector, and every presenter call below
     * needs this to have run first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pmsRegisterModule(new PmsRegisterModule(this))
                .build()
                .inject(this);
    }

    /**
     * requestWindowFeature has to run before the layout is set, which is why both window calls
     * come before the layout id is returned.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_pms_register;
    }

    /**
     * 验证码相关
     */
    VerifyCodeDialog verifyCodeDialog;
    /**
     * Both fields hold the answer and token from the most recent showCode and stay null until the
     * first captcha response arrives.
     */
    String code, token;
    /**
     * The dialog's first listener checks the typed text against the stored code. Only on a match
     * does it request an SMS and close, so a wrong entry leaves the dialog open. The second
     * listener only fetches a fresh image.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化Dialog布局
            verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog, (dialog, txt_content) -> {
                if (mPresenter.checkImgCodeData(txt_content,code)){
                    mPresenter.getSMS(et_register_phone.getText().toString(), txt_content, token, et_register_name.getText().toString(), "register");
                    dialog.dismiss();
                }
            }, v -> mPresenter.getCode())
                    .setTitle("请输入图形验证码")
                    .setPositiveButton("确定");

        // Fetches the captcha early so that code and token are already set before the user can
        // press register or open the dialog.
        mPresenter.getCode();
        // The timer runs 60000 ms in 1000 ms steps. onTick shows whole seconds by integer
        // division, so a tick with 42500 ms left displays 42.
        timeCount = new TimeCount(60000, 1000);
        btn_yes.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_xieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        initEditTextWatcher();
    }

    /**
     * Validation runs only when a field loses focus (b false) and holds text. An empty field
     * leaves its hint exactly as it was.
     */
    private void initEditTextWatcher() {
        et_register_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (et_register_name.getText().toString().length() > 0) {
                    if (!b) {
                        // The hint is hidden for a valid name and shown for an invalid one. The
                        // password listener below follows the same pattern.
                        if (mPresenter.checkOneStepUserName(et_register_name.getText().toString())) {
                            tv_userNameCase.setVisibility(View.INVISIBLE);
                        } else {
                            tv_userNameCase.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        et_register_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (et_register_pwd.getText().toString().length() > 0) {
                    if (!b) {
                        if (mPresenter.checkOneStepPwd(et_register_pwd.getText().toString())) {
                            tv_pwdCase.setVisibility(View.INVISIBLE);
                        } else {
                            tv_pwdCase.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }
    @OnClick(value = {R.id.btn_next, R.id.btn_yes, R.id.tv_xieyi, R.id.tv_back, R.id.tv_register_send})
    public void clickSubmitBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The agreement box is checked only after all four fields pass checkRegister, so
                // the agreement toast appears only for otherwise valid input. code and token come
                // from the last showCode.
                if (mPresenter.checkRegister(et_register_name.getText().toString(), et_register_pwd.getText().toString(), et_register_phone.getText().toString(), et_register_code.getText().toString())) {
                    if (cb_register.isChecked()) {
                        mPresenter.getRegister(et_register_name.getText().toString(), et_register_pwd.getText().toString(), et_register_phone.getText().toString(), et_register_code.getText().toString(), code, token);
                    } else {
                        ToastUtils.showSingleToast("请先同意服务协议");
                    }
                }
                break;
            // btn_yes and tv_back both just close this screen.
            case R.id.btn_yes:
                finish();
                break;
            case R.id.tv_xieyi:
                ArouterTable.toFTPmsRegisterCase();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_register_send:
                // The phone number is validated before the dialog opens. A new image is requested
                // so the dialog shows a fresh captcha, and any previously typed text is cleared.
                if (mPresenter.checkPhoneNumber(et_register_phone.getText().toString())) {
                    mPresenter.getCode();
                    verifyCodeDialog.show();
                    verifyCodeDialog.getTxt_content().setText("");
                }
                break;
        }
    }

    @Override
    public void showCode(String img, String token, Bitmap bitmap) {
        // The Base64 text is decoded with the platform default charset. The bitmap is applied only
        // while the dialog is showing; otherwise only code and token change.
        code = new String(Base64.decode(img, Base64.DEFAULT));
        this.token = new String(token);
        if (verifyCodeDialog.isShowing()) {
            verifyCodeDialog.getImg_code().setImageBitmap(bitmap);
            tv_smsCase.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void showSmsCode(NoPassModel noPassModel) {
        // Only the exact code "000000" starts the resend countdown and shows tv_smsCase. Any other
        // code shows the message returned with the response.
        if (noPassModel.getCode().equals("000000")) {
            timeCount.start();
            tv_smsCase.setVisibility(View.VISIBLE);
        }else {
            ToastUtils.showSingleToast(noPassModel.getMessage());
        }
    }

    @Override
    public void showRegister() {
        ToastUtils.showSingleToast("注册成功");
        // Logs in with the name and password still in the fields. The result arrives in showLogin
        // or showLoginError.
        mPresenter.doLogin(et_register_name.getText().toString(), et_register_pwd.getText().toString());
    }

    @Override
    public void showLogin(LoginModel loginModel) {
        UserInfoManager.getInstance().setLoginUserInfo(loginModel);
        // Without an inn, the user is routed to inn adding with argument 1. Otherwise the STOMP
        // connection opens before the main screen starts.
        if (!loginModel.isHaveInn()) {
            ArouterTable.toInnAdd(1);
        }else {
            StompSocketClient.getInstance().connectStomp();
            Intent intent=new Intent();
            intent.setClass(this,PmsMainActivity.class);
            startActivity(intent);
        }
        MobclickAgent.onProfileSignIn(UserInfoManager.getInstance().getCurrentUserId() + "");
        // Runs after the new screen is started, so the tracked activities, including this one, are
        // closed behind it.
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    public void showLoginError() {
        finish();
    }

    @Override
    public void loadError(String msg) {
        ToastUtils.showSingleToast(msg);
    }
    /**
     * Inner class holding a reference to the activity. While it runs it disables the send button,
     * and onFinish restores its text, clickability and background.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Background and clickability are set again on every tick, so the button stays
            // disabled for the whole countdown.
            tv_register_send.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            tv_register_send.setClickable(false);//设置点击事件为不可点击
            tv_register_send.setText(l / 1000 + "s重新发送");
        }

        @Override
        public void onFinish() {
            tv_register_send.setText("发送验证码");
            tv_register_send.setClickable(true);
            tv_register_send.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
        }
    }
    /**
     * Created in initData and started only by a successful showSmsCode.
     */
    TimeCount timeCount;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the activity is destroyed.
        if (timeCount!=null){
            timeCount.cancel();
        }
        if (verifyCodeDialog!=null){
            verifyCodeDialog=null;
        }
    }
}
