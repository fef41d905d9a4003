/*
 * Shows the registration service agreement, loaded from a string resource into one TextView;
 * tapping the back label finishes the screen.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.lc.basemodule.baseclass.BaseMvpActivity;

/**
 * 注册服务协议
 */
@Route(path = "/pms/registercase")
public class RegisterCaseActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.textView)
    TextView textView;

    @Override
    protected int getLayout() {
        return R.layout.activity_register_case;
    }

    @Override
    protected void initView() {
        // The text is set once here and nothing else on this screen changes it.
        textView.setText(R.string.register_case_text);
    }

    @OnClick(R.id.back)
    void onClick() {
        finish();
    }
}
