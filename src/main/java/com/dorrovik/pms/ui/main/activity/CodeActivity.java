/*
 * Screen that requests an SMS code by phone number after an image captcha. The presenter is asked
 * for a captcha on open and again whenever the image is tapped; showCode draws it and arms the
 * submit button; showSmsCode moves on to GoCodeActivity with the phone number once the presenter
 * reports code 000000, and otherwise toasts the returned message.
 */
package com.dorrovik.pms.ui.main.activity;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.main.CodeContract;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.Result;
import com.dorrovik.pms.presenter.main.CodePresenter;
import com.dorrovik.pms.utils.CodeUtils;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.ToastUtils;

public class CodeActivity extends BaseMvpActivity<CodePresenter> implements CodeContract.View {
    @BindView(R.id.et_code_name)
    EditText etCodeName;
    @BindView(R.id.btn_code_xyb)
    Button btnCodeXyb;
    @BindView(R.id.et_txCode)
    EditText etTxCode;
    @BindView(R.id.img_txCode)
    ImageView imgTxCode;
    @Override
    protected void initView() {
        // The first captcha is requested at once; tapping the image requests a new one.
        mPresenter.doCode();
        imgTxCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.doCode();
            }
        });
    }

    @Override
    public void showCode(String verificationImg, String verificationUuid) {
        // The Base64 payload is decoded and turned into a String, which CodeUtils renders into the
        // bitmap shown.
        String string = new String(Base64.decode(verificationImg, Base64.DEFAULT));
        String uuid = new String(verificationUuid);
        Result map = CodeUtils.getInstance().createBitmap(string);
        imgTxCode.setImageBitmap(map.getBitmap());
        // Set anew on each captcha, so submit always sends the uuid of the latest image; before
        // the first captcha arrives the button has no listener from this class.
        btnCodeXyb.setOnClickListener(v -> {
            // Checks the phone first, then the captcha, and only calls the presenter when both are
            // non-empty.
            if (TextUtils.equals(etCodeName.getText().toString(),"")){
                ToastUtils.showToast("请输入手机号");
            }else if (TextUtils.equals(etTxCode.getText().toString(),"")){
                ToastUtils.showToast("请输入图形验证码");
            }else {
                mPresenter.doSmsCode(etCodeName.getText().toString(),etTxCode.getText().toString(),uuid);
            }

        });
    }

    @Override
    public void showSmsCode(NoPassModel noPassModel) {
        // TextUtils.equals also copes with a null code, which falls into the toast branch.
        if (TextUtils.equals(noPassModel.getCode(),"000000")) {
            intent.setClass(mActivity, GoCodeActivity.class);
            intent.putExtra("phone", etCodeName.getText().toString());
            startActivity(intent);
        }else {
            ToastUtils.showToast(noPassModel.getMessage());
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_code;
    }
}
