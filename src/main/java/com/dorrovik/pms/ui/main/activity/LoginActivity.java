/*
 * Login screen: it checks that the name and password are not blank, passes them to LoginPresenter
 * and shows a progress dialog while the request runs. The presenter answers through the
 * LoginContract.View callbacks. showLogin stores the user, then either opens the add-inn route or
 * connects the chat socket and opens the main screen. goActive opens activation, and showError
 * reports the failure. Each callback dismisses the progress dialog, which only a login click
 * creates, so these callbacks expect a login attempt to have been made first.
 */
package com.dorrovik.pms.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.contract.main.LoginContract;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.presenter.main.LoginPresenter;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.utils.AppUtils;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.tv_login_pass)
    TextView tvLoginPass;
    @BindView(R.id.btn_login)
    TextView btnLogin;//登录
    @BindView(R.id.tv_register)
    TextView btnRegister;//注册
    @BindView(R.id.tv_jihuo)
    TextView tv_jihuo;
    /**
     * A new dialog is built on each accepted login click and dismissed by the presenter callbacks
     * and in onDestroy. It stays null until the first click.
     */
    private Dialog progressDialog;


    @Override
    protected int getLayout() {
        // Window features can only be requested before content is added, so the title removal and
        // full-screen flags are applied here, as the layout is chosen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // The name field gets three input filters and the password field two. The SpeChat filter
        // is applied only to the name.
        AppUtils.setEmojiFilters(etLoginName);
        AppUtils.setEmojiFilters(etLoginPassword);
        AppUtils.setEditTextInhibitInputSpeChat(etLoginName);
        AppUtils.setEditTextInhibitInputSpace(etLoginName);
        AppUtils.setEditTextInhibitInputSpace(etLoginPassword);
        // Prefills the name with the account that showLogin saved on the last successful login.
        String account = UserInfoManager.getInstance().getLastLoginAcccount();
        etLoginName.setText(account);

        btnLogin.setOnClickListener(v -> {
            // login() only validates and shows a toast. If a field is blank the click stops here,
            // and no request or dialog is made.
            if (!login()) {
                return;
            }
            // The request is sent before the dialog is built. The dialog is cancelable, and
            // nothing here links cancelling it to the request.
            mPresenter.doLogin(etLoginName.getText().toString(), etLoginPassword.getText().toString());
            progressDialog = new Dialog(mActivity, R.style.progress_dialog);
            progressDialog.setContentView(R.layout.items_dialog);
            progressDialog.setCancelable(true);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            TextView msg = (TextView) progressDialog.findViewById(R.id.id_tv_loadingmsg);
            msg.setText("正在登录...");
            progressDialog.show();
        });
        /**
         * 跳转到验证码界面
         */
        tvLoginPass.setOnClickListener(v -> {
            // Reuses the inherited intent object, retargeted to CodeActivity.
            intent.setClass(mActivity, CodeActivity.class);
            startActivity(intent);
        });
        /**
         * 跳转到注册页面
         */
        btnRegister.setOnClickListener(v -> {
            ArouterTable.toFTPmsRegister();
        });
        /**
         * 跳转到激活页面
         */
        tv_jihuo.setOnClickListener(v -> {
            ArouterTable.toActiveEr(); //去授权
        });
        tv_jihuo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    /**
     * Activation callback: opens the activation route and closes the dialog, but leaves this
     * screen open underneath.
     */
    @Override
    public void goActive() {
        ArouterTable.toActiveEr();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Saves the user and the typed name, which initView reads back on a later launch. The user id
     * is turned into a string with + "" for the analytics sign-in. With no inn, the add-inn route
     * opens with argument 0 and this screen stays. Otherwise the chat socket connects, the main
     * screen starts and this activity finishes.
     */
    @Override
    public void showLogin(LoginModel model) {
        UserInfoManager.getInstance().setLoginUserInfo(model);
        UserInfoManager.getInstance().saveLastLoginAccount(etLoginName.getText().toString());
        MobclickAgent.onProfileSignIn(UserInfoManager.getInstance().getCurrentUserId() + "");
        if (!UserInfoManager.getInstance().isExistInn()) {
            ArouterTable.toInnAdd(0);
        } else {
            //连接到聊天服务器
            StompSocketClient.getInstance().connectStomp();
            Intent intent = new Intent();
            intent.setClass(mActivity, PmsMainActivity.class);
            ToastUtils.showSingleToast("登录成功");
            startActivity(intent);
            finish();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    private boolean login() {
        // Because of trim, a name made only of spaces counts as empty. The untrimmed text is what
        // doLogin receives.
        if (TextUtils.equals(etLoginName.getText().toString().trim(), "")) {
            ToastUtils.showToast("请输入用户名");
            return false;
        }
        if (TextUtils.equals(etLoginPassword.getText().toString().trim(), "")) {
            ToastUtils.showToast("密码不能为空!");
            return false;
        }
        return true;
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // The generic failure text from the presenter is replaced with a prompt to enter correct
        // details. Any other message is shown unchanged.
        if (TextUtils.equals(errorMsg, "操作失败")) {
            ToastUtils.showToast("请输入正确信息");
        } else {
            ToastUtils.showToast(errorMsg);
        }
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before any login click. Dismissing here keeps the
        // dialog from outliving the activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


}
