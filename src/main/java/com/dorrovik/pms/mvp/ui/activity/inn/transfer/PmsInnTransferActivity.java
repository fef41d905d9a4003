/*
 * Hands over an inn after re-verifying the current account's phone. On load it shows the stored
 * phone and builds an image-code dialog. Tapping get-code opens the dialog and asks the presenter
 * for a picture code; the answer and token come back through showCode. Confirming the dialog
 * checks the typed entry and requests an SMS, and a successful SMS request starts a 60-second
 * countdown that locks the get-code text. The next button sends the phone, SMS code, picture
 * answer, token and innId for checking, and showCheckOldPhone then routes to the new-owner page.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.inn.transfer.DaggerPmsInnTransferComponent;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferModule;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferContract;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferPresenter;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 民宿移交
 */
@Route(path = "/pms/inn_transfer")
public class PmsInnTransferActivity extends BaseActivity<PmsInnTransferPresenter> implements PmsInnTransferContract.View {

    @BindView(R.id.txt_phone)
    TextView txt_phone;
    @BindView(R.id.edt_code)
    EditText edt_code;
    @BindView(R.id.txt_getCode)
    TextView txt_getCode;
    @BindView(R.id.btn_next)
    Button btn_next;

    /**
     * Read from the route's innId extra when autowiring runs; if it never runs, the value stays 0.
     */
    @Autowired(name = "innId")
    int innId;

    //登录获取到的用户名
    String userName = "";
    //当前用户的手机号
    String defaultPhone = "";

    VerifyCodeDialog verifyCodeDialog;
    TimeCount timeCount;
    /**
     * The decoded picture-code answer and its token from the last showCode. Both stay null until
     * the first code arrives, so earlier dialog checks or next-button taps pass null.
     */
    String code;
    String token;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnTransferComponent.builder()
                .appComponent(appComponent)
                .pmsInnTransferModule(new PmsInnTransferModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_transfer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("移交客栈");
        initSomeThing();
    }

    /**
     * Phone and user name are read once here. If the phone is empty, the label keeps its layout
     * text, but an empty defaultPhone is still sent to getSMS and checkOldPhone.
     */
    private void initSomeThing() {
        userName = UserInfoManager.getInstance().getUserName();
        defaultPhone = UserInfoManager.getInstance().getPhone();

        if (!TextUtils.isEmpty(defaultPhone))
            txt_phone.setText(defaultPhone);

        // The button starts disabled with the grey background; saveBtnIsClick is the only place
        // that enables it again.
        btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        btn_next.setEnabled(false);

        // The first callback receives the dialog and its typed text. The SMS is requested and the
        // dialog closed only when the presenter accepts that text against the decoded answer;
        // otherwise the dialog stays open. The second callback fetches a fresh picture.
        verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog, (v, s) -> {
            if (mPresenter.checkImgCodeData(s, code)) {
                mPresenter.getSMS(defaultPhone, s, token, userName, "trans_self");
                v.dismiss();
            }
        }, v -> mPresenter.getCode())
                .setTitle("请输入图形验证码")
                .setPositiveButton("确定");


        // Runs for 60000 ms with 1000 ms ticks, so the label counts down about once per second
        // from roughly 60s before onFinish restores it.
        timeCount = new TimeCount(60000, 1000);
    }

    @OnTextChanged(value = R.id.edt_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void codeAfterTextChanged(Editable s) {
        saveBtnIsClick();
    }

    void saveBtnIsClick() {
        // Any non-empty text, even a single space, enables the button; the code's format is not
        // checked here.
        if (edt_code.getText().toString().length() > 0) {
            btn_next.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
            btn_next.setEnabled(true);
        } else {
            btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_next.setEnabled(false);
        }
    }

    @OnClick({R.id.txt_getCode, R.id.btn_next})
    public void clickSubmitBtn(View view) {
        switch (view.getId()) {
            case R.id.txt_getCode:
                // Clears the previously typed picture code and requests a new picture each time
                // the dialog opens. The image arrives later through showCode.
                verifyCodeDialog.show();
                verifyCodeDialog.getTxt_content().setText("");
                mPresenter.getCode();
                break;
            case R.id.btn_next:
                // innId is sent as a string, and code and token are whatever the last showCode
                // stored.
                mPresenter.checkOldPhone(defaultPhone, edt_code.getText().toString(), code, token, "" + innId);
                break;
        }
    }

    @Override
    public void showCode(String code, String token, Bitmap bitmap) {
        // The answer arrives Base64-encoded and is decoded with the platform default charset
        // before the dialog callback compares against it.
        this.code = new String(Base64.decode(code, Base64.DEFAULT));
        this.token = new String(token);

        // A picture that arrives after the dialog has closed is discarded, but code and token are
        // still replaced.
        if (verifyCodeDialog.isShowing())
            verifyCodeDialog.getImg_code().setImageBitmap(bitmap);
    }

    @Override
    public void showSmsCode(NoPassModel smsCode) {
        // Only a "000000" response starts the countdown. Any other response shows the server's
        // message and leaves the get-code text clickable.
        if (smsCode.getCode().equals("000000")) { //获取验证码成功
            timeCount.start();
        } else
            ToastUtils.showSingleToast(smsCode.getMessage());
    }

    @Override
    public void showCheckOldPhone() {
        ArouterTable.toInnTransferNewPage(innId);
    }

    @Override
    public void loadError(String message) {
        ToastUtils.showSingleToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks from updating the labels after the activity is
        // destroyed.
        if (timeCount != null)
            timeCount.cancel();

        if (verifyCodeDialog != null) {
            verifyCodeDialog = null;
        }
    }

    public class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables clicking again and shows the whole seconds left; for example,
            // 42500 ms shows "42s".
            txt_getCode.setTextColor(getResources().getColor(R.color.color_999999));
            txt_getCode.setClickable(false);
            txt_getCode.setText(millisUntilFinished / 1000 + "s");
        }


        @Override
        public void onFinish() {
            txt_getCode.setTextColor(getResources().getColor(R.color.color_2F6CA3));
            txt_getCode.setClickable(true);
            txt_getCode.setText("重新获取");
        }
    }

}
