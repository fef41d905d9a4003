/*
 * Screen that hands an inn over to another phone number after captcha and SMS checks. Tapping the
 * get-code link with a valid phone asks the presenter for an image captcha and opens the captcha
 * dialog. A correct answer triggers the SMS request. The presenter then reports back through
 * showCode, showSmsCode, showInnTransfer or loadError. The decoded captcha answer and its token
 * are held in fields and sent again with the final transfer, so a captcha must have arrived before
 * the transfer request. A 60-second TimeCount locks the resend link after an accepted SMS request.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.inn.transfer.DaggerPmsInnTransferNewComponent;
import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferNewModule;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.mvp.contract.inn.transfer.PmsInnTransferNewContract;
import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferNewPresenter;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;

@Route(path = "/pms/inn_transfer_new")
public class PmsInnTransferNewActivity extends BaseActivity<PmsInnTransferNewPresenter> implements PmsInnTransferNewContract.View{

    @BindView(R.id.edt_phone)
    EditText edt_phone;//手机号
    @BindView(R.id.edt_code)
    EditText edt_code;//验证码
    @BindView(R.id.txt_getCode)
    TextView txt_getCode;//获取验证码

    @BindView(R.id.txt_tips)
    TextView txt_tips;//提示
    @BindView(R.id.btn_next)
    Button btn_next;//下一步

    /**
     * Filled from the intent at injection. It is sent to the presenter as a string when the
     * transfer is confirmed.
     */
    @Autowired(name = "innId")
    int innId;//客栈id

    VerifyCodeDialog verifyCodeDialog;

    /**
     * Captcha token from the latest showCode. Both the SMS request and the transfer request reuse
     * it, so a refreshed captcha replaces the token used by both.
     */
    String token;

    TimeCount timeCount;//定时器
    /**
     * Starts as "" so it is never null before initSomeThing reads the logged-in user name.
     */
    String userName = "";
    /**
     * Decoded captcha answer from the latest showCode. It stays null until the first captcha
     * arrives and is compared with the user's input by checkImgCodeData.
     */
    String code;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnTransferNewComponent
                .builder()
                .appComponent(appComponent)
                .pmsInnTransferNewModule(new PmsInnTransferNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("移交客栈");
        initSomeThing();
    }

    private void initSomeThing(){
        userName = UserInfoManager.getInstance().getUserName();
        // The next button starts grey and disabled because both inputs are empty. saveBtnIsClick
        // re-evaluates it after every edit.
        btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        btn_next.setEnabled(false);

        verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog, (dialog, content) -> {
            // When the check fails the dialog stays open for another try. It is dismissed only
            // after the SMS request has been sent.
            if (mPresenter.checkImgCodeData(content,code)) {
                mPresenter.getSMS(edt_phone.getText().toString(), content, token, userName,"transer");//发送验证码
                dialog.dismiss();
            }
        }, v -> {
            // The refresh action fetches a new captcha, and showCode then overwrites both code and
            // token.
            mPresenter.getCode();
        }).setTitle("请输入图形验证码").setPositiveButton("确定");

        // 60000 ms total with a 1000 ms interval, so onTick relabels the link about once per
        // second until onFinish.
        timeCount = new TimeCount(60000, 1000);//构造CountDownTimer对象
    }

    @OnTextChanged(value = R.id.edt_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void phoneAfterTextChanged(Editable editable) {//修改了手机号
        saveBtnIsClick();
    }

    @OnTextChanged(value = R.id.edt_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void codeAfterTextChanged(Editable editable) {//修改了验证码
        saveBtnIsClick();
    }

    /**
     * 下一步按钮是否可以点击
     */
    void saveBtnIsClick(){
        // Enabled only when both fields are non-empty and the presenter accepts the phone. For
        // example, a typed SMS code with an invalid phone keeps the button grey.
        if (edt_code.getText().toString().length()>0 && edt_phone.getText().toString().length()>0 && mPresenter.checkPhoneNumber(edt_phone.getText().toString())){
            btn_next.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
            btn_next.setEnabled(true);
        }else {
            btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_next.setEnabled(false);
        }
    }

    /**
     * 获取验证码 / 下一步
     */
    @OnClick({R.id.txt_getCode,R.id.btn_next})
    public void clickSubmitBtn(View v){
        switch (v.getId()){
            case R.id.txt_getCode:
                // With an invalid phone this tap does nothing here. showCode sets the image only
                // while the dialog is showing, so the dialog is opened in the same click that
                // requests the captcha.
                if (mPresenter.checkPhoneNumber(edt_phone.getText().toString())) {
                    mPresenter.getCode();
                    verifyCodeDialog.show();
                    // Clears the previous answer each time the dialog opens.
                    verifyCodeDialog.getTxt_content().setText("");
                }
                break;
            case R.id.btn_next:
                // The transfer is sent only from the confirm action. It carries the held captcha
                // answer and token, the phone, the SMS code and innId as a string. The cancel
                // callback does nothing.
                CustomDialog.likeIosChannelDialog(this, "移交后将无法查看该客栈且无法恢复，确认移交吗？", "移交", "取消", new CustomDialog.DialogCallback() {
                    @Override
                    public void callBack() {
                        mPresenter.toInnTransfer(code,token,edt_phone.getText().toString(),edt_code.getText().toString(),innId+"");
                    }
                }, new CustomDialog.DialogCallback() {
                    @Override
                    public void callBack() {

                    }
                }, false, 0);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_transfer_new;
    }

    @Override
    public void loadError(String error_info) {
        ToastUtils.showSingleToast(error_info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick and onFinish no longer touch the views after the activity
        // is destroyed.
        if (timeCount!=null)
            timeCount.cancel();
        if (verifyCodeDialog!=null)
            verifyCodeDialog = null ;
    }

    @Override
    public void showCode(String code, String token, Bitmap bitmap) {
        // 图形验证码答案经 Base64 编码下发
        String str =new String(Base64.decode(code,0));
        this.code = str;
        this.token = new String(token);
        // code and token are updated even when the dialog is closed; only the image is skipped.
        if (verifyCodeDialog.isShowing()) {
            verifyCodeDialog.getImg_code().setImageBitmap(bitmap);
        }
    }

    @Override
    public void showSmsCode(NoPassModel noPassModel) {
        // The countdown starts only when the code equals "000000". Any other code shows the server
        // message and leaves the link clickable.
        if (noPassModel.getCode().equals("000000")){
            timeCount.start();
        }else {
            ToastUtils.showSingleToast(noPassModel.getMessage());
        }
    }

    @Override
    public void showInnTransfer() {
        // Closes the earlier PmsInnTransferActivity as well as this screen, so back navigation
        // from the success page cannot reach the transfer flow.
        ArouterTable.toInnTransferSuccessPage();
        AppManager.getAppManager().finishActivity(PmsInnTransferActivity.class);
        finish();
    }

    /**
     * 定时器
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the link's colour and clickability and offers a resend.
            txt_getCode.setTextColor(getResources().getColor(R.color.color_2F6CA3));
            txt_getCode.setClickable(true);
            txt_getCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Each tick greys and disables the link so no second SMS request can be made during
            // the countdown.
            txt_getCode.setTextColor(getResources().getColor(R.color.color_999999));
            txt_getCode.setClickable(false);
            // Integer division truncates, so 45800 ms remaining shows "45s".
            txt_getCode.setText(millisUntilFinished /1000 + "s");
        }
    }
}
