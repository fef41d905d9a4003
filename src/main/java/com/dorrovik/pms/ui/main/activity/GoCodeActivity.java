/*
 * Second step of the SMS-code flow: shows the masked phone number from the intent, sends it with
 * the code typed into VerifyCodeView to the presenter, and on code 000000 opens NoPasswordActivity
 * with the phone and the entered code; otherwise it toasts the returned message.
 */
package com.dorrovik.pms.ui.main.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.main.GoCodeContract;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.presenter.main.GoCodePresenter;
import com.dorrovik.pms.widget.VerifyCodeView;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.ToastUtils;

public class GoCodeActivity extends BaseMvpActivity<GoCodePresenter> implements GoCodeContract.View {
  @BindView(R.id.tv_go_code)
  TextView tvGoCode;
  @BindView(R.id.verify_code_view)
  VerifyCodeView verifyCodeView;
  @BindView(R.id.btn_go_code)
  Button btnGoCode;
  private String phone;
  private String mphone;

  @Override
  protected void initView() {
    mphone = getIntent().getStringExtra("phone");
    // Masks the middle of the number: 12345678901 shows as 123****8901. A number shorter than 7
    // characters makes substring throw.
    String str1 = mphone.substring(0, 3);
    String lastStr = mphone.substring(7, mphone.length());
    String bo = str1+"****"+lastStr;
    tvGoCode.setText("短信验证码已经发送至" + bo + ",请在下方输入");

    phone = getIntent().getStringExtra("phone");
    // The phone is read from the intent again at click time, and the code is read from the view at
    // that moment.
    btnGoCode.setOnClickListener(v -> mPresenter.doVerifycode(getIntent().getStringExtra("phone"), verifyCodeView.getEditContent()));
  }

  @Override
  public void showVerifycode(NoPassModel model) {
    if (model.getCode().equals("000000")) {
      intent.setClass(mActivity, NoPasswordActivity.class);
      intent.putExtra("phone", phone);
      // The code sent on is read from the view again, so it is whatever the field holds when the
      // response arrives.
      intent.putExtra("code", verifyCodeView.getEditContent());
      startActivity(intent);
    }else {
      ToastUtils.showToast(model.getMessage());
    }


  }

  @Override
  protected int getLayout() {
    return R.layout.activity_acode;
  }
}
