/*
 * Last form of the password reset flow. The user types a new password twice, and when the two
 * match it is sent to NoPasswordPresenter along with the phone and code extras from the starting
 * intent. The reply arrives in showNoPass, which opens GoLoginActivity on success.
 */
package com.dorrovik.pms.ui.main.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.main.NoPasswordContract;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.presenter.main.NoPasswordPresenter;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 修改密码
 */
public class NoPasswordActivity extends BaseMvpActivity<NoPasswordPresenter> implements NoPasswordContract.View {


    @BindView(R.id.et_noPassA)
    EditText etNoPassA;
    @BindView(R.id.et_noPassB)
    EditText etNoPassB;
    @BindView(R.id.btn_noPass)
    Button btnNoPass;

    @Override
    protected void initView() {
        btnNoPass.setOnClickListener(v -> {
            // The comparison is exact with no trimming, so a trailing space makes the entries
            // differ. Two empty entries match and are sent.
            if (!etNoPassA.getText().toString().equals(etNoPassB.getText().toString())) {
                ToastUtils.showToast("两次输入的密码不一致");
                return;
            }
            mPresenter.doNoPass(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), etNoPassB.getText().toString());
        });
    }

    @Override
    public void showNoPass(NoPassModel model) {
        // Only the code string "000000" counts as success. Any other code shows the model's
        // message instead.
        if (model.getCode().equals("000000")) {
            intent.setClass(mActivity, GoLoginActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showToast(model.getMessage());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_nopass;
    }
}
