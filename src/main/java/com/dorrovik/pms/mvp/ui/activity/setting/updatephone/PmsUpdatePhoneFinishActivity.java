/*
 * Runs the second step of changing the phone: the user enters a new number, gets an SMS code for
 * it behind the same image captcha flow, and submits both. The captcha dialog sends getSMS with
 * "edit_new_phone" for whatever edt_phone holds when the dialog is confirmed. Next is enabled only
 * when both fields have text and checkPhoneNumber accepts the number. The captcha request is gated
 * on that same check. When showUpdatePhone is called, the new phone is stored and event 203 is
 * posted. It then closes PmsUpdatePhoneActivity and this screen.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatephone;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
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
import com.dorrovik.pms.di.component.setting.updatephone.DaggerPmsUpdatePhoneFinishComponent;
import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneFinishModule;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneFinishContract;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhoneFinishPresenter;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/pms/setting/update_phone_finish")
public class PmsUpdatePhoneFinishActivity extends BaseActivity<PmsUpdatePhoneFinishPresenter> implements PmsUpdatePhoneFinishContract.View {
    /**
     * Token and decoded captcha answer from the last showCode; null until then, and read by the
     * dialog callback and updatePhone.
     */
    String               token;
    String               code;
    @BindView(R.id.edt_code)
    EditText             edt_code;
    @BindView(R.id.edt_phone)
    EditText             edt_phone;
    @BindView(R.id.txt_getCode)
    TextView             txt_getCode;
    @BindView(R.id.btn_next)
    Button               btn_next;
    TimeCount            timeCount;
    VerifyCodeDialog     verifyCodeDialog;
    /**
     * Stays empty until initSomeThing reads it from UserInfoManager; it is passed to getSMS.
     */
    String               userName = "";
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject assigns mPresenter, which the text watchers and clicks call into.
        DaggerPmsUpdatePhoneFinishComponent.builder()
                                           .appComponent(appComponent)
                                           .pmsUpdatePhoneFinishModule(new PmsUpdatePhoneFinishModule(this))
                                           .build()
                                           .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_update_phone_finish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("修改手机号");
        initSomeThing();
    }

    private void initSomeThing() {
        userName = UserInfoManager.getInstance()
                                  .getUserName();
        // Next starts disabled and grey until saveBtnIsClick finds both fields valid.
        btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        btn_next.setEnabled(false);
        // The number is read when the dialog is confirmed, so editing edt_phone after opening the
        // dialog changes which number the SMS goes to. The lambda's `code` is the typed captcha,
        // and `this.code` is the stored answer.
        verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog, (dialog, code) -> {
            if (mPresenter.checkImgCodeData(code, this.code)) {
                mPresenter.getSMS(edt_phone.getText()
                                           .toString(), code, token, userName, "edit_new_phone");
                dialog.dismiss();
            }
        }, v -> {
            mPresenter.getCode();
        }).setTitle("请输入图形验证码")
                                           .setPositiveButton("确定");
        // Same 60-second resend lock as the first step, ticking once a second.
        timeCount = new TimeCount(60000, 1000);

    }

    /**
     * Both fields run the same check, so a change in either one re-evaluates the button.
     */
    @OnTextChanged(value = R.id.edt_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void phoneAfterTextChanged(Editable s) {
        saveBtnIsClick();
    }

    @OnTextChanged(value = R.id.edt_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void codeAfterTextChanged(Editable s) {
        saveBtnIsClick();
    }

    /**
     * The checks short-circuit: with an empty code or phone, checkPhoneNumber is never called and
     * Next stays disabled.
     */
    void saveBtnIsClick() {
        if (edt_code.getText()
                    .toString()
                    .length() > 0 && edt_phone.getText()
                                              .toString()
                                              .length() > 0 && mPresenter.checkPhoneNumber(edt_phone.getText()
                                                                                                    .toString())) {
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
                // Sends the new number, the typed SMS code and the stored captcha code and token;
                // code and token are null if no captcha was fetched.
                mPresenter.updatePhone(edt_phone.getText()
                                                .toString(), edt_code.getText()
                                                                     .toString(), code, token);
                break;
            case R.id.txt_getCode:
                // When checkPhoneNumber rejects the number, no captcha is requested and the dialog
                // does not open.
                if (mPresenter.checkPhoneNumber(edt_phone.getText()
                                                         .toString())) {
                        mPresenter.getCode();
                        verifyCodeDialog.show();
                        verifyCodeDialog.getTxt_content()
                                        .setText("");
                }
                break;
        }
    }

    @Override
    public void showCode(String code, String token, Bitmap bitmap) {
        // Base64.decode throws IllegalArgumentException on malformed input; the bytes become a
        // String in the platform's default charset.
        this.code = new String(Base64.decode(code, Base64.DEFAULT));
        this.token = new String(token);
        // The bitmap is set only while the dialog is showing, but code and token are replaced
        // either way.
        if (verifyCodeDialog.isShowing()) {
            verifyCodeDialog.getImg_code()
                            .setImageBitmap(bitmap);
        }

    }

    @Override
    public void showSmsCode(NoPassModel bean) {
        // Only "000000" starts the countdown; anything else shows the server message.
        if (bean.getCode()
                .equals("000000")) {
            // 开始计时
            timeCount.start();
        } else {
            ToastUtils.showSingleToast(bean.getMessage());
        }
    }

    @Override
    public void showUpdatePhone() {
        // Storing the number means the first step's initSomeThing shows it the next time that
        // screen opens.
        UserInfoManager.getInstance()
                       .setPhone(edt_phone.getText()
                                          .toString() + "");
        // EventBus subscribers receive an EventBusEntity carrying 203.
        EventBus.getDefault()
                .post(new EventBusEntity<>(203));
        // Finishes the first-step activity, which stayed on the back stack, before this one, so
        // Back does not return to it.
        AppManager.getAppManager()
                  .finishActivity(PmsUpdatePhoneActivity.class);
        finish();
    }

    @Override
    public void loadError(String errorMsg) {
        ToastUtils.showSingleToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick writes to txt_getCode after destruction.
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (verifyCodeDialog != null) {
            verifyCodeDialog = null;
        }
    }

    /**
     * Inner class so its callbacks can reach txt_getCode and getResources; 42500 ms remaining
     * shows "42s".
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
            txt_getCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores colour and clickability so another code can be requested.
            txt_getCode.setTextColor(getResources().getColor(R.color.color_2F6CA3));
            txt_getCode.setClickable(true);
            txt_getCode.setText("重新获取");
        }
    }
}
