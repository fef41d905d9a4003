/*
 * Runs the first step of changing the account's phone number: it shows the stored phone and gets
 * an SMS code for it behind an image captcha, then asks the presenter to check that code. Tapping
 * txt_getCode opens the captcha dialog and requests an image. showCode stores the decoded captcha
 * answer and token. Confirming the dialog asks getSMS for "edit_old_phone", and showSmsCode starts
 * the resend countdown. btn_next sends the typed SMS code together with the stored code and token
 * to checkOldPhone. showCheckOldPhone then routes to the finish page.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatephone;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.setting.updatephone.DaggerPmsUpdatePhoneComponent;
import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneModule;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhonePresenter;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

@Route(path = "/pms/setting/update_phone")
public class PmsUpdatePhoneActivity extends BaseActivity<PmsUpdatePhonePresenter> implements PmsUpdatePhoneContract.View {
    @BindView(R.id.txt_phone)
    TextView           txt_phone;
    @BindView(R.id.edt_code)
    EditText           edt_code;
    @BindView(R.id.txt_getCode)
    TextView           txt_getCode;
    @BindView(R.id.btn_next)
    Button             btn_next;
    TimeCount          timeCount;
    VerifyCodeDialog   verifyCodeDialog;
    /**
     * Stays empty until initSomeThing reads it from UserInfoManager; it is passed to getSMS.
     */
    String             userName     = "";
    /**
     * Decoded captcha answer from the last showCode; null until the first image arrives, and read
     * by both the dialog callback and the next-button submit.
     */
    String             code;
    /**
     * The stored phone that the SMS request and the old-phone check are both made for.
     */
    String             defaultPhone = "";
    /**
     * Captcha token from the last showCode, sent along with getSMS and checkOldPhone.
     */
    String             token;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject assigns mPresenter, which every later presenter call here depends on.
        DaggerPmsUpdatePhoneComponent.builder()
                                     .appComponent(appComponent)
                                     .pmsUpdatePhoneModule(new PmsUpdatePhoneModule(this))
                                     .build()
                                     .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_update_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("修改手机号");
        initSomeThing();
    }

    private void initSomeThing() {
        userName = UserInfoManager.getInstance()
                                  .getUserName();
        defaultPhone = UserInfoManager.getInstance()
                                      .getPhone();
        // On an empty stored phone the label keeps its layout text.
        if (!TextUtils.isEmpty(defaultPhone)) {
            txt_phone.setText(defaultPhone);
        }
        // Next starts disabled and grey; only saveBtnIsClick enables it, once edt_code has text.
        btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        btn_next.setEnabled(false);
        // Inside the lambda `code` is the text typed in the dialog, while `this.code` is the
        // activity field, since a lambda's `this` is the enclosing activity. When checkImgCodeData
        // rejects the pair, the dialog stays open and no SMS is requested.
        verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog, (dialog, code) -> {
            if (mPresenter.checkImgCodeData(code, this.code)) {
                mPresenter.getSMS(defaultPhone, code, token, userName, "edit_old_phone");
                dialog.dismiss();
            }
        }, v -> mPresenter.getCode()).setTitle("请输入图形验证码")
                                           .setPositiveButton("确定");

        // 60000 ms total with a tick every 1000 ms gives about sixty ticks before onFinish
        // re-enables the resend label.
        timeCount = new TimeCount(60000, 1000);
    }

    @OnTextChanged(value = R.id.edt_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void codeAfterTextChanged(Editable s) {
        saveBtnIsClick();
    }

    /**
     * Checks only that the text is non-empty, so a single space enables Next; no format is checked
     * here.
     */
    void saveBtnIsClick() {
        if (edt_code.getText()
                    .toString()
                    .length() > 0) {
            btn_next.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
            btn_next.setEnabled(true);
        } else {
            btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_next.setEnabled(false);
        }
    }

    @OnClick({R.id.btn_next, R.id.txt_getCode})
    public void clickSubmitBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // If no captcha was ever fetched, code and token are still null when they are
                // sent.
                mPresenter.checkOldPhone(defaultPhone, edt_code.getText()
                                                               .toString(), code, token);
                break;
            case R.id.txt_getCode:
                // The dialog is shown and cleared before getCode so that showCode, which sets the
                // image only while the dialog is showing, finds it open.
                verifyCodeDialog.show();
                verifyCodeDialog.getTxt_content()
                                .setText("");
                mPresenter.getCode();
                break;
        }
    }

    @Override
    public void showCode(String code, String token, Bitmap bitmap) {
        // Base64.decode throws IllegalArgumentException on malformed input; the bytes become a
        // String in the platform's default charset.
        this.code = new String(Base64.decode(code, Base64.DEFAULT));
        this.token = new String(token);
        // When the dialog is closed the bitmap is dropped, but code and token are still replaced.
        if (verifyCodeDialog.isShowing()) {
            verifyCodeDialog.getImg_code()
                            .setImageBitmap(bitmap);
        }
    }

    @Override
    public void showSmsCode(NoPassModel bean) {
        // Only the exact string "000000" starts the countdown; any other value shows the server
        // message and leaves txt_getCode clickable.
        if (bean.getCode()
                .equals("000000")) {
            // 开始计时
            timeCount.start();
        } else {
            ToastUtils.showSingleToast(bean.getMessage());
        }
    }

    @Override
    public void showCheckOldPhone() {
        // This activity stays on the back stack; PmsUpdatePhoneFinishActivity closes it through
        // AppManager when the update succeeds.
        ArouterTable.toSettingUpdatePhoneFinishPage();

    }

    @Override
    public void loadError(String errorMsg) {
        ToastUtils.showSingleToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to txt_getCode after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (verifyCodeDialog != null) {
            verifyCodeDialog = null;
        }
    }

    /**
     * An inner, non-static class, so its callbacks can reach txt_getCode and getResources of the
     * enclosing activity.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            // 参数依次为总时长,和计时的时间间隔
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            txt_getCode.setTextColor(getResources().getColor(R.color.color_999999));
            txt_getCode.setClickable(false);
            // Integer division of the remaining time: 42500 ms remaining shows "42s".
            txt_getCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the colour and clickability so another code can be requested.
            txt_getCode.setTextColor(getResources().getColor(R.color.color_2F6CA3));
            txt_getCode.setClickable(true);
            txt_getCode.setText("重新获取");
        }
    }
}
