/*
 * Edits a room type's per-weekday prices and hands them back to the screen that opened it. The
 * activity reads a week-price bean passed in under "weekPrice" and shows each nonzero day price in
 * one of seven text fields. The user changes a field through a custom number keyboard. Tapping a
 * field records which day (1 to 7) the keyboard is editing. The keyboard's done action checks the
 * entry and writes it into that field, and each field's text watcher shows or hides its flag
 * label. Saving copies all seven fields back into the same bean, with empty fields as null, and
 * returns it with result code 3.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.roomtype.DaggerPmsRoomTypeWeekendPriceComponent;
import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeWeekendPriceModule;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeWeekendPricePresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.utils.ToastUtils;

public class PmsRoomTypeWeekendPriceActivity extends BaseActivity<PmsRoomTypeWeekendPricePresenter> implements PmsRoomTypeWeekendPriceContract.View {

    /**
     * Bean taken from the launching intent; on save it is changed in place and sent back, so bean
     * fields this screen never sets pass through as they arrived.
     */
    PmsRoomTypeAddOrUpdateEntity.WeekPriceBean priceBean;

    /**
     * Result intent, created only in the save branch.
     */
    Intent intent;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_icon)
    ImageView imgAdd;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_status_bar_blank)
    View viewStatusBarBlank;

    /**
     * The seven price fields map edt_yi to Monday through edt_qi to Sunday, as shown by the save
     * branch and by keyboard positions 1 to 7.
     */
    @BindView(R.id.edt_yi)
    TextView edt_yi;
    @BindView(R.id.edt_er)
    TextView edt_er;
    @BindView(R.id.edt_san)
    TextView edt_san;
    @BindView(R.id.edt_si)
    TextView edt_si;
    @BindView(R.id.edt_wu)
    TextView edt_wu;
    @BindView(R.id.edt_liu)
    TextView edt_liu;
    @BindView(R.id.edt_qi)
    TextView edt_qi;

    /**
     * Each flag label is visible only while its matching price field has text.
     */
    @BindView(R.id.txt_yiPriceFlag)
    TextView txt_yiPriceFlag;
    @BindView(R.id.txt_erPriceFlag)
    TextView txt_erPriceFlag;
    @BindView(R.id.txt_sanPriceFlag)
    TextView txt_sanPriceFlag;
    @BindView(R.id.txt_siPriceFlag)
    TextView txt_siPriceFlag;
    @BindView(R.id.txt_wuPriceFlag)
    TextView txt_wuPriceFlag;
    @BindView(R.id.txt_liuPriceFlag)
    TextView txt_liuPriceFlag;
    @BindView(R.id.txt_qiPriceFlag)
    TextView txt_qiPriceFlag;


    private NumberKeyboard numberKeyboard;
    private KeyboardManager keyboardManagerNumber;

    /**
     * Day the keyboard is editing, from 1 for edt_yi to 7 for edt_qi. It stays -1 until a field is
     * tapped, and while it is outside 1 to 7 the done action writes to no field.
     */
    private int numberKeyboardPosition = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around a module that holds this view, then injects the presenter
        // into the activity.
        DaggerPmsRoomTypeWeekendPriceComponent
                .builder()
                .appComponent(appComponent)
                .pmsRoomTypeWeekendPriceModule(new PmsRoomTypeWeekendPriceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pms_room_type_weekend_price;
    }

    @Override
    protected void setActivityBar(int statusColor, boolean isUseBlankView) {
        // Both parameters are ignored. The status bar is made transparent, and the blank
        // placeholder view is sized to the status bar height so the layout below starts under it.
        StatusBarUtils.transparencyBar(this);
        viewStatusBarBlank.getLayoutParams().height = DeviceUtils.getStatuBarHeight(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back.setOnClickListener(view -> finish());

        setTitle("周末价格");

        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.GONE);

        // With no bean there is nothing to edit, so the screen closes. finish() does not return
        // from this method, so the keyboard setup below still runs.
        if(getIntent().getSerializableExtra("weekPrice") != null){
            priceBean = (PmsRoomTypeAddOrUpdateEntity.WeekPriceBean) getIntent().getSerializableExtra("weekPrice");
            // A null price and a price of exactly 0.0 both leave the field empty. Because save
            // turns an empty field into null, a stored 0.0 comes back as null, for example
            // mondayPrice 0.0 → blank field → null.
            if (priceBean.getMondayPrice() != null && priceBean.getMondayPrice() != 0.0d) {
                edt_yi.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getMondayPrice().doubleValue()));
            }
            if (priceBean.getTuesdayPrice() != null && priceBean.getTuesdayPrice() != 0.0d) {
                edt_er.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getTuesdayPrice().doubleValue()));
            }
            if (priceBean.getWednesdayPrice() != null && priceBean.getWednesdayPrice() != 0.0d) {
                edt_san.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getWednesdayPrice().doubleValue()));
            }
            if (priceBean.getThursdayPrice() != null && priceBean.getThursdayPrice() != 0.0d) {
                edt_si.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getThursdayPrice().doubleValue()));
            }
            if (priceBean.getFridayPrice() != null && priceBean.getFridayPrice() != 0.0d) {
                edt_wu.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getFridayPrice().doubleValue()));
            }
            if (priceBean.getSaturdayPrice() != null && priceBean.getSaturdayPrice() != 0.0d) {
                edt_liu.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getSaturdayPrice().doubleValue()));
            }
            if (priceBean.getSundayPrice() != null && priceBean.getSundayPrice() != 0.0d) {
                edt_qi.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getSundayPrice().doubleValue()));
            }
        }else{
            finish();
        }

        // The manager must exist before initNumberKeyboard, because the done listener built there
        // calls it. bindToEditor then attaches the configured keyboard.
        keyboardManagerNumber = new KeyboardManager(this);
        initNumberKeyboard();
        keyboardManagerNumber.bindToEditor(numberKeyboard);
    }

    /**
     * Fires after any change to edt_yi, including setText from initData and from the keyboard, so
     * prefilled prices also show their flag.
     */
    @OnTextChanged(value = R.id.edt_yi, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged1(Editable s) {
        if (s.length() > 0) {
            txt_yiPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_yiPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for edt_er and its flag.
     */
    @OnTextChanged(value = R.id.edt_er, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged2(Editable s) {
        if (s.length() > 0) {
            txt_erPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_erPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for edt_san and its flag.
     */
    @OnTextChanged(value = R.id.edt_san, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged3(Editable s) {
        if (s.length() > 0) {
            txt_sanPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_sanPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for edt_si and its flag.
     */
    @OnTextChanged(value = R.id.edt_si, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged4(Editable s) {
        if (s.length() > 0) {
            txt_siPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_siPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for edt_wu and its flag.
     */
    @OnTextChanged(value = R.id.edt_wu, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged5(Editable s) {
        if (s.length() > 0) {
            txt_wuPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_wuPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for edt_liu and its flag.
     */
    @OnTextChanged(value = R.id.edt_liu, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged6(Editable s) {
        if (s.length() > 0) {
            txt_liuPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_liuPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for edt_qi and its flag.
     */
    @OnTextChanged(value = R.id.edt_qi, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged7(Editable s) {
        if (s.length() > 0) {
            txt_qiPriceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_qiPriceFlag.setVisibility(View.GONE);
        }
    }

    /**
     * A single handler serves the seven price fields and the save button.
     */
    @OnClick({R.id.edt_er, R.id.edt_san, R.id.edt_si, R.id.edt_wu, R.id.edt_liu, R.id.edt_qi, R.id.edt_yi, R.id.btn_save})
    public void btnClick(View view) {
        switch (view.getId()) {
            // Each field case sets the keyboard hint to that day's label, stores the day's
            // position, then shows the keyboard. The position has to be set before the user
            // presses done, because the done listener reads it to pick the target field.
            case R.id.edt_er:
                keyboardManagerNumber.setContentInputHint("周二");
                numberKeyboardPosition = 2;
                keyboardManagerNumber.showKeyboard();
                break;
            case R.id.edt_san:
                keyboardManagerNumber.setContentInputHint("周三");
                numberKeyboardPosition = 3;
                keyboardManagerNumber.showKeyboard();
                break;
            case R.id.edt_si:
                keyboardManagerNumber.setContentInputHint("周四");
                numberKeyboardPosition = 4;
                keyboardManagerNumber.showKeyboard();
                break;
            case R.id.edt_wu:
                keyboardManagerNumber.setContentInputHint("周五");
                numberKeyboardPosition = 5;
                keyboardManagerNumber.showKeyboard();
                break;
            case R.id.edt_liu:
                keyboardManagerNumber.setContentInputHint("周六");
                numberKeyboardPosition = 6;
                keyboardManagerNumber.showKeyboard();
                break;
            case R.id.edt_qi:
                keyboardManagerNumber.setContentInputHint("周日");
                numberKeyboardPosition = 7;
                keyboardManagerNumber.showKeyboard();
                break;

            case R.id.edt_yi:
                keyboardManagerNumber.setContentInputHint("周一");
                numberKeyboardPosition = 1;
                keyboardManagerNumber.showKeyboard();
                break;

            // Save reads every field back into the bean. An empty field becomes null, and other
            // text is parsed with Double.valueOf, for example "128.50" → 128.5. Field text only
            // comes from initData or the done action, and both pass it through the same
            // NumberUtils formatter.
            case R.id.btn_save:
                if(TextUtils.isEmpty(edt_yi.getText())){
                    priceBean.setMondayPrice(null);
                }else{
                    priceBean.setMondayPrice(Double.valueOf(edt_yi.getText().toString()));
                }

                if(TextUtils.isEmpty(edt_er.getText())){
                    priceBean.setTuesdayPrice(null);
                }else{
                    priceBean.setTuesdayPrice(Double.valueOf(edt_er.getText().toString()));
                }

                if(TextUtils.isEmpty(edt_san.getText())){
                    priceBean.setWednesdayPrice(null);
                }else{
                    priceBean.setWednesdayPrice(Double.valueOf(edt_san.getText().toString()));
                }

                if(TextUtils.isEmpty(edt_si.getText())){
                    priceBean.setThursdayPrice(null);
                }else{
                    priceBean.setThursdayPrice(Double.valueOf(edt_si.getText().toString()));
                }

                if(TextUtils.isEmpty(edt_wu.getText())){
                    priceBean.setFridayPrice(null);
                }else{
                    priceBean.setFridayPrice(Double.valueOf(edt_wu.getText().toString()));
                }

                if(TextUtils.isEmpty(edt_liu.getText())){
                    priceBean.setSaturdayPrice(null);
                }else{
                    priceBean.setSaturdayPrice(Double.valueOf(edt_liu.getText().toString()));
                }

                if(TextUtils.isEmpty(edt_qi.getText())){
                    priceBean.setSundayPrice(null);
                }else{
                    priceBean.setSundayPrice(Double.valueOf(edt_qi.getText().toString()));
                }


                // The bean goes back under the same "weekPrice" key it arrived with, using result
                // code 3, which the caller's result handling has to match.
                intent = new Intent();
                intent.putExtra("weekPrice",priceBean);
                setResult(3,intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // While the keyboard is shown, back is handed to the keyboard manager. Only otherwise does
        // it fall through to the default back handling that leaves the screen.
        if (keyboardManagerNumber != null && keyboardManagerNumber.isKeyboardShown()) {
            keyboardManagerNumber.backOnPressed();
        } else {
            super.onBackPressedSupport();
        }
    }

    // 初始化数字键盘
    private void initNumberKeyboard() {
        // Uses the library's default number layout with the decimal point enabled, so prices can
        // carry a fractional part.
        numberKeyboard = new NumberKeyboard(this, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        numberKeyboard.setEnableDotInput(true);
        numberKeyboard.setActionDoneClickListener(new NumberKeyboard.ActionDoneClickListener() {
            @Override
            public void onActionDone(CharSequence text) {
                // Empty input or a value above 1,000,000 shows a toast and returns early, leaving
                // the keyboard open and the field unchanged. For example, 1000000 is accepted and
                // 1000000.5 is rejected.
                if (TextUtils.isEmpty(text) || Double.valueOf(text.toString()) > 1000000) {
                    ToastUtils.showToast("请输入合法数据");
                    return;
                }

                // The day stored by the last tapped field selects which text field receives the
                // formatted value.
                switch (numberKeyboardPosition) {
                    case 1:
                        edt_yi.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;

                    case 2:
                        edt_er.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;

                    case 3:
                        edt_san.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;

                    case 4:
                        edt_si.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;

                    case 5:
                        edt_wu.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;

                    case 6:
                        edt_liu.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;

                    case 7:
                        edt_qi.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(text.toString()));
                        break;
                    
                }

                // The entry is cleared before hiding, so the next field opened starts from empty
                // input.
                keyboardManagerNumber.clearContent();
                keyboardManagerNumber.hideKeyboard();

            }
        });
    }
}
