/*
 * Final screen of the password reset flow. Its one button opens LoginActivity, then asks the
 * app-wide AppManager to finish every activity it tracks, so the reset screens do not stay behind
 * the login screen. The button comes from GoLoginActivity_ViewBinding.
 */
package com.dorrovik.pms.ui.main.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.AppManager;

/*
 *回到登录页面界面
 *
 */

public class GoLoginActivity extends BaseMvpActivity {
    @BindView(R.id.btn_go_login)
    Button btnGoLogin;

    @Override
    protected void initView() {
        btnGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(mActivity, LoginActivity.class);
                startActivity(intent);
                AppManager.getAppManager().finishAllActivity();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_gologin;
    }
}
