/*
 * Shows a calendar of per-date room prices, lets the user tap a date and type a price on a number
 * keyboard, and returns the edited special-price list. initData reads the prices from the intent,
 * draws them and links calendar taps to the keyboard. The done action updates or appends an entry
 * in the shared priceListBeans and redraws the calendar; save returns that same list.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.roomtype.DaggerPmsRoomTypeSpecialPriceComponent;
import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeSpecialPriceModule;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeSpecialPricePresenter;
import com.dorrovik.pms.mvp.widget.calendar.CustomCalendar;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 特殊价格
 */
public class PmsRoomTypeSpecialPriceActivity extends BaseActivity<PmsRoomTypeSpecialPricePresenter> implements PmsRoomTypeSpecialPriceContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_icon)
    ImageView imgAdd;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.calendar)
    CustomCalendar dataView;
    @BindView(R.id.view_status_bar_blank)
    View viewStatusBarBlank;
    private KeyboardManager keyboardManagerNumber;
    private NumberKeyboard numberKeyboard;

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPmsRoomTypeSpecialPriceComponent
                .builder()
                .appComponent(appComponent)
                .pmsRoomTypeSpecialPriceModule(new PmsRoomTypeSpecialPriceModule(this))
                .build()
                .inject(this);
    }

    /**
     * Both parameters are ignored; the status bar becomes transparent and the blank spacer takes
     * its height so content starts below it.
     */
    @Override
    protected void setActivityBar(int barBackground, boolean transparent) {
        StatusBarUtils.transparencyBar(this);
        viewStatusBarBlank.getLayoutParams().height = DeviceUtils.getStatuBarHeight(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pms_room_type_special_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back.setOnClickListener(view -> finish());
        setTitle("特殊价格");
        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.VISIBLE);
        // All three extras are read only when the special-price list is present; otherwise
        // defaultPrice stays 0, weekPriceBean a new empty bean and priceListBeans an empty list.
        if (null != getIntent().getSerializableExtra("specialPrice")) {
            priceListBeans = (List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean>) getIntent().getSerializableExtra("specialPrice");
            weekPriceBean = (PmsRoomTypeAddOrUpdateEntity.WeekPriceBean) getIntent().getSerializableExtra("weekPrice");
            defaultPrice = getIntent().getDoubleExtra("defaultPrice", 0);
        }
        dataView.setMoneyData(defaultPrice, weekPriceBean, priceListBeans);
        right_text.setText("保存");
        // Hands back the same list the keyboard edits, under "specialPrice" with result code 4.
        right_text.setOnClickListener(view -> {
            intent = new Intent();
            intent.putExtra("specialPrice", (Serializable) priceListBeans);
            setResult(4, intent);
            finish();
        });
        // initNumberKeyboard must run before bindToEditor, since it creates the keyboard being
        // bound.
        keyboardManagerNumber = new KeyboardManager(this);
        initNumberKeyboard();
        keyboardManagerNumber.bindToEditor(numberKeyboard);
        // The tapped entry is kept so the done action knows which date to price; its week name
        // becomes the input hint.
        dataView.setOnItemClick(specialPriceListBean -> {
            this.specialPriceListBean = specialPriceListBean;
            keyboardManagerNumber.setContentInputHint(specialPriceListBean.getWeekName());
            keyboardManagerNumber.showKeyboard();
        });
    }

    /**
     * While the keyboard is shown, back only dismisses it; a second press leaves the screen.
     */
    @Override
    public void onBackPressedSupport() {
        // 收起键盘
        if (keyboardManagerNumber != null && keyboardManagerNumber.isKeyboardShown()) {
            keyboardManagerNumber.backOnPressed();
            return;
        }
        super.onBackPressedSupport();
    }

    /**
     * 数字键盘
     */
    private void initNumberKeyboard() {
        numberKeyboard = new NumberKeyboard(this, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        // 设置如输入小数点 例如12.3 默认不支持
        numberKeyboard.setEnableDotInput(true);
        numberKeyboard.setActionDoneClickListener(new NumberKeyboard.ActionDoneClickListener() {
            @Override
            public void onActionDone(CharSequence inputTextCharSequence) {
                // 输入框的值为空或超过100万 toast提示
                if (TextUtils.isEmpty(inputTextCharSequence) || Double.valueOf(inputTextCharSequence.toString()) > 1000000) {
                    ToastUtils.showToast("请输入合法数据");
                    return;
                }
                boolean isContain = false;
                //覆盖数据
                for (int i = 0; i < priceListBeans.size(); i++) {
                    if (specialPriceListBean.date.equals(priceListBeans.get(i).date)) {
                        // Stores the string NumberUtils.getDoubleDecimalTwoBitsStr1 builds from
                        // the input, parsed back to a double.
                        priceListBeans.get(i).setPrice(Double.valueOf(NumberUtils.getDoubleDecimalTwoBitsStr1(inputTextCharSequence.toString())));
                        isContain = true;
                        break;
                    }
                }
                //新增数据
                if (!isContain) {
                    specialPriceListBean.price = Double.valueOf(NumberUtils.getDoubleDecimalTwoBitsStr1(inputTextCharSequence.toString()));
                    priceListBeans.add(specialPriceListBean);
                }
                dataView.setMoneyData(defaultPrice, weekPriceBean, priceListBeans);
                // Clearing the content makes the next date start with empty input.
                keyboardManagerNumber.clearContent();
                keyboardManagerNumber.hideKeyboard();
            }
        });
    }
    /**
     * These three fields feed every setMoneyData call.
     */
    double defaultPrice;
    PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean specialPriceListBean;
    List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> priceListBeans = new ArrayList<>();
    Intent intent;

    PmsRoomTypeAddOrUpdateEntity.WeekPriceBean weekPriceBean = new PmsRoomTypeAddOrUpdateEntity.WeekPriceBean();

    @Override
    protected void onDestroy() {
        if (null != dataView) {
            dataView = null;
        }
        super.onDestroy();
    }
}
