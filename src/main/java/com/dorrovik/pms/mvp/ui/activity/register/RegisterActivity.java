/*
 * Runs a three-step registration screen: step one checks a user name and password, step two checks
 * a phone number with an SMS code, and step three takes the kezhan name, an area and the agreement
 * checkbox. Each step's fields go through RegisterPresenter checks before a request is made. The
 * presenter answers through the View callbacks (showCheckOr, verifySmsCode, showRegister and
 * others), and those callbacks move the page to the next step. The stepStatus field records which
 * step is current and decides what btn_next and tv_back do. Before an SMS is sent, the user must
 * type back a picture code that was decoded in showCode. The area picker fills currentMap, and its
 * size decides which area ids go into the final register call.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.register.DaggerRegisterComponent;
import com.dorrovik.pms.di.module.register.RegisterModule;
import com.dorrovik.pms.model.NoPassModel;
import com.dorrovik.pms.model.Result;
import com.dorrovik.pms.mvp.contract.register.RegisterContract;
import com.dorrovik.pms.mvp.presenter.register.RegisterPresenter;
import com.dorrovik.pms.utils.CodeUtils;
import com.dorrovik.pms.widget.VerifyCodeDialog;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.dorrovik.pms.widget.address.area.BottomDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * The view side of RegisterContract; mPresenter is provided by the base class and set through
 * Dagger in setupActivityComponent.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View{
    /**
     * The three step constants are 0, 1 and 2, and only these values are handled by setPageStep
     * and clickSubmitBtn.
     */
    public static final int STEP_ONE = 0;//注册步骤一
    public static final int STEP_TWO = 1;//注册步骤二
    public static final int STEP_THREE = 2;//注册步骤三
    /**
     * Set by setPageStep and by the presenter callbacks; clickSubmitBtn branches on it, so it must
     * match the card that is visible.
     */
    private int stepStatus = STEP_ONE;//当前注册步骤
    @BindView(R.id.tv_first_status_text)
    TextView tv_first_status_text;//第一步骤文字标记
    @BindView(R.id.tv_second_status_text)
    TextView tv_second_status_text;//第二步骤文字标记
    @BindView(R.id.tv_last_status_text)
    TextView tv_last_status_text;//第三步骤文字标记
    @BindView(R.id.ll_page_one_view_container)
    LinearLayout ll_page_one_view_container;//步骤卡片一
    @BindView(R.id.et_register_name)
    EditText et_register_name;//注册用户名
    @BindView(R.id.et_register_pwd)
    EditText et_register_pwd;//注册密码
    @BindView(R.id.tv_userNameCase)
    TextView tv_userNameCase;//用户名格式提示
    @BindView(R.id.tv_pwdCase)
    TextView tv_pwdCase;//密码规则提示
    @BindView(R.id.ll_page_two_view_container)
    LinearLayout ll_page_two_view_container;//步骤卡片二
    @BindView(R.id.et_register_phone)
    EditText et_register_phone;//注册手机号
    @BindView(R.id.et_register_code)
    EditText et_register_code;//注册验证码
    @BindView(R.id.tv_register_send)
    TextView tv_register_send;//发送注册手机验证码按钮
    @BindView(R.id.tv_smsCase)
    TextView tv_smsCase;//验证码格式提示
    @BindView(R.id.ll_page_three_view_container)
    LinearLayout ll_page_three_view_container;//步骤卡片三
    @BindView(R.id.et_register_kezhan)
    EditText et_register_kezhan;//注册客栈名称
    @BindView(R.id.et_register_zone)
    TextView et_register_zone;//客栈所在地区
    @BindView(R.id.tv_register_zone_choose)
    TextView tv_register_zone_choose;//客栈地区选择按钮
    @BindView(R.id.cb_register)
    CheckBox cb_register;//复选框
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;//注册协议
    @BindView(R.id.btn_next)
    Button btn_next;//下一步按钮
    @BindView(R.id.btn_yes)
    TextView btn_yes;//完成按钮
    @BindView(R.id.tv_back)
    TextView tv_back;//返回上一步按钮
    /**
     * Created in initData and reused each time the send button passes the phone check.
     */
    VerifyCodeDialog verifyCodeDialog;//图片验证码弹窗
    /**
     * Holds the decoded picture code text; the dialog compares typed input against it through
     * checkCodeStepData.
     */
    String code;//图形验证码
    /**
     * Token from the latest showCode call; it is passed to getSMS with the typed picture code.
     */
    String token;
    TimeCount timeCount;//按钮倒计时
    BottomDialog bottomDialog;//地区选择弹窗
    String address = "";//选择的地址
    /**
     * Filled by the area picker callback; keys 0 to 3 hold the chosen area for each level, and its
     * size picks the getRegister overload in step three.
     */
    Map<Integer,AreaBean> currentMap;//选择的地址样本
    /**
     * Level the picker asked for last, so showProvince and showCity put their list at that level.
     */
    int current = 0;//记录弹窗当前选择地址的等级

    /**
     * Builds the Dagger component with a RegisterModule bound to this view, then injects
     * mPresenter; this has to happen before initData uses mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    /**
     * Creates the dialogs and the countdown once, and asks for a first picture code so one is
     * ready before the send button is tapped.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setActivityBar(R.color.white, false);
        // The first lambda runs on confirm: the SMS request goes out, and the dialog closes, only
        // if the typed content passes checkCodeStepData against code; otherwise the dialog stays
        // open. The second lambda asks for a new picture code.
        verifyCodeDialog = new VerifyCodeDialog(this, R.style.bottom_dialog,(dialog, content) -> {
            if(mPresenter.checkCodeStepData(content,code)){
                mPresenter.getSMS(et_register_phone.getText().toString(),content,token,et_register_name.getText().toString());
                dialog.dismiss();
            }
        },v -> mPresenter.getCode()).setTitle("请输入图形验证码").setPositiveButton("确定");
        // Fetches an initial picture code; showCode stores it but draws it only if the dialog is
        // already showing.
        mPresenter.getCode();
        // The first callback loads the list for the requested level: provinces for level 0,
        // otherwise the children of the area chosen one level up. For example, level 2 uses the id
        // of the entry at key 1.
        bottomDialog = new BottomDialog(this, (level, id) -> {
            current = level;
            if(level == 0){
                mPresenter.getProvince();
            }else{
                mPresenter.getCity(id.get(level-1).getId() + "");
            }
        }, selectArr -> {
            // Reset first so a new choice replaces the old text instead of adding to it.
            address = "";
            currentMap = selectArr;
            // Joins each level's short name with a slash after it, so picks A then B become
            // "A/B/".
            for(int i = 0;i < selectArr.size();i++){
                address += selectArr.get(i).getShortname() + "/";
            }
            et_register_zone.setText(address);
        });
        // Countdown of 60000 ms that ticks every 1000 ms and locks the send button while it runs.
        timeCount = new TimeCount(60000,1000);
    }

    /**
     * All six bound clickable views route here, and the view id chooses the action.
     */
    @OnClick({R.id.btn_next,R.id.tv_back,R.id.tv_register_send,R.id.btn_yes,R.id.tv_register_zone_choose,R.id.tv_xieyi})
    public void clickSubmitBtn(View view){
        switch (view.getId()){
            // In step one each check drives its own hint, so both hints can show at once;
            // checkName is called only when both checks pass.
            case R.id.btn_next:
                //相关自动化判断都在presenter执行
                //下一步
                if(stepStatus == STEP_ONE){
                    //用户名密码
                    if(mPresenter.checkOneStepUserName(et_register_name.getText().toString())){
                        tv_userNameCase.setVisibility(View.GONE);
                    }else{
                        tv_userNameCase.setVisibility(View.VISIBLE);
                    }
                    if(mPresenter.checkOneStepPwd(et_register_pwd.getText().toString())){
                        tv_pwdCase.setVisibility(View.GONE);
                    }else{
                        tv_pwdCase.setVisibility(View.VISIBLE);
                    }
                    // Both checks are run again here, and the name goes to the server only if both
                    // pass; showCheckOr receives the result.
                    if(mPresenter.checkOneStepUserName(et_register_name.getText().toString()) && mPresenter.checkOneStepPwd(et_register_pwd.getText().toString()))
                    mPresenter.checkName(et_register_name.getText().toString());
                }else if(stepStatus == STEP_TWO){
                    //手机号码 手机验证码
                    if(mPresenter.checkSecondStepData(et_register_phone.getText().toString(),et_register_code.getText().toString()))
                    mPresenter.doVerifycode(et_register_phone.getText().toString(),et_register_code.getText().toString());
                }else if(stepStatus == STEP_THREE){
                    //客栈名称 地区 协议
                    if(mPresenter.checkKeZhanName(et_register_kezhan.getText().toString(),et_register_zone.getText().toString(),cb_register.isChecked())){
                        // The picker can give 1 to 4 levels. Levels that were not chosen are sent
                        // as id 0, and the fourth level is sent by short name, not id. For
                        // example, with size 2 the call sends the ids at keys 0 and 1, then 0 and
                        // "". With any other size nothing is sent.
                        if(currentMap.size() == 1){
                            mPresenter.getRegister(et_register_name.getText().toString(),et_register_pwd.getText().toString(),et_register_phone.getText().toString(),et_register_code.getText().toString(),et_register_kezhan.getText().toString(),0,0,0,"");
                        }else if(currentMap.size() == 2){
                            mPresenter.getRegister(et_register_name.getText().toString(),et_register_pwd.getText().toString(),et_register_phone.getText().toString(),et_register_code.getText().toString(),et_register_kezhan.getText().toString(),currentMap.get(0).getId(),currentMap.get(1).getId(),0,"");
                        }else if(currentMap.size() == 3){
                            mPresenter.getRegister(et_register_name.getText().toString(),et_register_pwd.getText().toString(),et_register_phone.getText().toString(),et_register_code.getText().toString(),et_register_kezhan.getText().toString(),currentMap.get(0).getId(),currentMap.get(1).getId(),currentMap.get(2).getId(),"");
                        }else if(currentMap.size() == 4){
                            mPresenter.getRegister(et_register_name.getText().toString(),et_register_pwd.getText().toString(),et_register_phone.getText().toString(),et_register_code.getText().toString(),et_register_kezhan.getText().toString(),currentMap.get(0).getId(),currentMap.get(1).getId(),currentMap.get(2).getId(),currentMap.get(3).getShortname());
                        }
                    }
                }
                break;
            // Going back only changes which card is visible; field contents stay as they are. In
            // step one there is no earlier step, so nothing happens.
            case R.id.tv_back:
                //上一步
                if(stepStatus == STEP_ONE){

                }else if(stepStatus == STEP_TWO){
                    stepStatus = STEP_ONE;
                    setPageStep(STEP_ONE);
                }else if(stepStatus == STEP_THREE){
                    stepStatus = STEP_TWO;
                    setPageStep(STEP_TWO);
                }
                break;
            // The picture-code dialog opens only when the phone number passes checkPhoneNumber. A
            // fresh code is requested each time, and earlier typed input is cleared.
            case R.id.tv_register_send:
                //发送验证码
                if(mPresenter.checkPhoneNumber(et_register_phone.getText().toString())){
                    mPresenter.getCode();
                    verifyCodeDialog.show();
                    verifyCodeDialog.getTxt_content().setText("");
                }
                break;
            case R.id.btn_yes:
                //完成 退出页面
                finish();
                break;
            case R.id.tv_register_zone_choose:
                // Opens the area picker; its callbacks in initData handle level loading and the
                // final choice.
                bottomDialog.show();
                break;
            case R.id.tv_xieyi:
                //注册协议文本
                ArouterTable.toFTPmsRegisterCase();
                break;
        }
    }

    /**
     * Sets stepStatus and shows only the card for the given step. The active step marker gets 14sp
     * text and the selected background, and the others get 12sp and the unselected one. tv_back is
     * hidden on step one, and btn_next changes its label on step three.
     */
    @Override
    public void setPageStep(int step) {
        this.stepStatus = step;
        switch (step){
            case STEP_ONE:
                ll_page_one_view_container.setVisibility(View.VISIBLE);
                ll_page_two_view_container.setVisibility(View.GONE);
                ll_page_three_view_container.setVisibility(View.GONE);
                tv_back.setVisibility(View.GONE);
                btn_next.setText("下一步");

                tv_first_status_text.setText("1");
                tv_first_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tv_first_status_text.setBackgroundResource(R.drawable.fi_open_light_select_icon);

                tv_second_status_text.setText("2");
                tv_second_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                tv_second_status_text.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);

                tv_last_status_text.setText("3");
                tv_last_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                tv_last_status_text.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);
                break;
            case STEP_TWO:
                ll_page_one_view_container.setVisibility(View.GONE);
                ll_page_two_view_container.setVisibility(View.VISIBLE);
                ll_page_three_view_container.setVisibility(View.GONE);
                tv_back.setVisibility(View.VISIBLE);
                btn_next.setText("下一步");

                tv_first_status_text.setText("1");
                tv_first_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                tv_first_status_text.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);

                tv_second_status_text.setText("2");
                tv_second_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tv_second_status_text.setBackgroundResource(R.drawable.fi_open_light_select_icon);

                tv_last_status_text.setText("3");
                tv_last_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                tv_last_status_text.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);
                break;
            case STEP_THREE:
                ll_page_one_view_container.setVisibility(View.GONE);
                ll_page_two_view_container.setVisibility(View.GONE);
                ll_page_three_view_container.setVisibility(View.VISIBLE);
                tv_back.setVisibility(View.VISIBLE);
                btn_next.setText("完成注册");

                tv_first_status_text.setText("1");
                tv_first_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                tv_first_status_text.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);

                tv_second_status_text.setText("2");
                tv_second_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                tv_second_status_text.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);

                tv_last_status_text.setText("3");
                tv_last_status_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tv_last_status_text.setBackgroundResource(R.drawable.fi_open_light_select_icon);
                // Underlines the agreement text once step three is shown.
                tv_xieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                break;
        }
    }

    /**
     * Answer to checkName: only true moves the page to step two; false leaves step one as it is.
     */
    @Override
    public void showCheckOr(boolean check) {
        if(check){
            stepStatus = STEP_TWO;
            setPageStep(STEP_TWO);
        }
    }

    /**
     * @Description 显示图形验证码
     */
    @Override
    public void showCode(String code,String token){
        // The incoming code is Base64 text; it is decoded with the platform default charset, and
        // that plain string is both drawn and used for matching.
        this.code = new String(Base64.decode(code,Base64.DEFAULT));//图形验证码
        this.token = new String(token);
        // Draws the decoded code into a bitmap so the user has to read it and type it back.
        Result result = CodeUtils.getInstance().createBitmap(this.code);
        // The image is set only while the dialog is open, so a code that arrives while it is
        // hidden is kept in code and token but not shown.
        if(verifyCodeDialog.isShowing()){
            verifyCodeDialog.getImg_code().setImageBitmap(result.getBitmap());
            tv_smsCase.setVisibility(View.GONE);
        }
    }

    /**
     * Always shows the server message; the countdown starts, and tv_smsCase appears, only when the
     * returned code equals "000000".
     */
    @Override
    public void showSmsCode(NoPassModel model) {
        ToastUtils.showToast(model.getMessage());
        // equals is called on getCode(), so the response code has to be non-null here.
        if(model.getCode().equals("000000")){
            timeCount.start();
            tv_smsCase.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Answer to doVerifycode: shows the message and moves to step three only when the code equals
     * "000000".
     */
    @Override
    public void verifySmsCode(NoPassModel model) {
        ToastUtils.showToast(model.getMessage());
        if(model.getCode().equals("000000")){
            stepStatus = STEP_THREE;
            setPageStep(STEP_THREE);
        }
    }

    /**
     * Fills the picker adapter at the level saved in current, which is 0 when provinces were
     * requested.
     */
    @Override
    public void showProvince(List<AreaBean> result) {
        bottomDialog.getmAdapter().setData(current,result);
    }

    /**
     * A non-empty list fills the next picker level. Null or empty means the chosen area has no
     * lower level, so the dialog is closed and getResult is called on it.
     */
    @Override
    public void showCity(List<AreaBean> result) {
        if(result != null && result.size() != 0){
            bottomDialog.getmAdapter().setData(current,result);
        }else{
            bottomDialog.dismiss();
            bottomDialog.getResult();
        }
    }

    /**
     * Only true gives a success toast and closes the screen; false keeps step three open.
     */
    @Override
    public void showRegister(boolean result) {
        if(result){
            ToastUtils.showToast("注册成功");
            finish();
        }
    }

    /**
     * Inner class so it can reach tv_register_send; it locks the send button for the countdown and
     * unlocks it at the end.
     */
    public class TimeCount extends CountDownTimer {


        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,计时间隔时长

        }
        /**
         * Runs on every tick, so the button is locked and restyled again each second.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            tv_register_send.setBackgroundResource(R.drawable.shape_register_btn_bg_checkd);
            tv_register_send.setClickable(false);
            // Integer division drops the part second, so 45500 ms left shows as "45s".
            tv_register_send.setText(millisUntilFinished / 1000 + "s重新发送");  //设置倒计时时间
        }

        /**
         * Puts back the original label, clickability and background so another SMS can be asked
         * for.
         */
        @Override
        public void onFinish() {
            tv_register_send.setText("发送验证码");
            tv_register_send.setClickable(true);
            tv_register_send.setBackgroundResource(R.drawable.shape_register_btn_bg);
        }
    }

    /**
     * Cancels the countdown so it stops touching tv_register_send after the screen is gone, then
     * drops the dialog references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timeCount != null){
            timeCount.cancel();
        }
        if(verifyCodeDialog != null){
            verifyCodeDialog = null;
        }
        if(bottomDialog != null){
            bottomDialog = null;
        }
    }
}
