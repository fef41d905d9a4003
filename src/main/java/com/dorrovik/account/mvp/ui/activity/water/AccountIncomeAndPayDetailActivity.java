/*
 * Shows one income or payment record handed over by the router. ARouter autowiring fills
 * mWaterDetailListEntity from the launch Intent, ButterKnife binds the views, and
 * setupActivityComponent lets Dagger inject the presenter. initData sets the title and calls
 * showContent, which copies contact, channel, time, item name, amount and pay-way text into views
 * and adds one inflated row per room detail to llLiveInfoContainer.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.account.di.component.water.DaggerAccountIncomeAndPayDetailComponent;
import com.dorrovik.account.di.module.water.AccountIncomeAndPayDetailModule;
import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;
import com.dorrovik.account.mvp.presenter.water.AccountIncomeAndPayDetailPresenter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

@Route(path = "/account/account_income_pay_detail")
public class AccountIncomeAndPayDetailActivity extends BaseActivity<AccountIncomeAndPayDetailPresenter> implements AccountIncomeAndPayDetailContract.View {

    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.ll_live_info_container)
    LinearLayout llLiveInfoContainer;
    @BindView(R.id.tv_channel_name)
    TextView tvChannelName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_income_type)
    TextView tvIncomeType;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @Autowired(name = "waterDetailInfo")
    AccountWaterDetailListEntity mWaterDetailListEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that receives this
        // activity, then injects this activity, which sets mPresenter.
        DaggerAccountIncomeAndPayDetailComponent
            .builder()
            .appComponent(appComponent)
            .accountIncomeAndPayDetailModule(new AccountIncomeAndPayDetailModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState)
    {
        return R.layout.activity_account_income_and_pay_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {
        setTitle(R.string.income_pay_detail);
        // showContent reads mWaterDetailListEntity without a null check, so this screen must be
        // opened with the "waterDetailInfo" extra set.
        showContent();
    }

    private void showContent()
    {
        tvContactName.setText(mWaterDetailListEntity.getLinkManName());
        tvContactPhone.setText(mWaterDetailListEntity.getContactWay());

        // Rows are appended after the container's existing children, so each call adds another
        // full set; here it runs once per initData.
        loadLiveInfoData(mWaterDetailListEntity.getRoomDetails());
        tvChannelName.setText(mWaterDetailListEntity.getChannelName());
        // 时间
        String createTimeStr = TimeDateUtils.getTimeStrFromTimeStamp(mWaterDetailListEntity.getCreateTime(), "MM-dd HH:mm");
        tvCreateTime.setText(createTimeStr);
        tvIncomeType.setText(mWaterDetailListEntity.getPayItemName());
        // sumMoney is turned into a string and passed to a fen-to-yuan conversion, then prefixed
        // with ￥; for example, 12345 fen is 123.45 yuan.
        tvMoney.setText("￥" + NumberUtils.getMoneyYuanFromFen(mWaterDetailListEntity.getSumMoney()+""));

        String payWayName = mWaterDetailListEntity.getPayWayName();
        // Null or empty names become "" so the endsWith and substring calls below never run on
        // null.
        if (TextUtils.isEmpty(payWayName)) {
            payWayName = "";
        }
        // 代收
        if (payWayName.endsWith("代收")) {
            // Moves the two-character 代收 suffix onto its own line. For "ABC代收" (length 5),
            // substring(0, 3) gives "ABC", the text becomes "ABC\n代收" (length 6), and the span
            // covers indexes 4 to 6, the suffix alone.
            String replaceWay = payWayName.substring(0, payWayName.length() - 2) + "\n代收";
            SpannableString spannableString = new SpannableString(replaceWay);
            // 代收换行并缩小字号
            spannableString.setSpan(new AbsoluteSizeSpan(10, true ), replaceWay.length() - 2, replaceWay.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPayWay.setText(spannableString);
        } else {
            SpannableString spannableString = new SpannableString(payWayName);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true ), 0, payWayName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPayWay.setText(spannableString);
        }
    }

    private void loadLiveInfoData(List<AccountWaterDetailListEntity.RoomDetailsBean> liveInfoList)
    {
        if (!CollectionUtils.isEmpty(liveInfoList)) {
            for (AccountWaterDetailListEntity.RoomDetailsBean roomDetailsBean : liveInfoList) {
                // Inflating with a null parent drops the item root's layout_ attributes, which is
                // why full width, wrapped height and a 10 dip bottom gap are set explicitly next.
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_account_income_pay_detail_live_info, null);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = (int) DeviceUtils.dpToPixel(this, 10);
                itemView.setLayoutParams(layoutParams);
                TextView tvLiveRoom = itemView.findViewById(R.id.tv_live_room);
                TextView tvLiveTimes = itemView.findViewById(R.id.tv_live_times);
                tvLiveRoom.setText(roomDetailsBean.getRoomNum());
                long checkInDate = roomDetailsBean.getCheckInDate();
                long checkOutDate = roomDetailsBean.getCheckOutDate();
                // Check-in and check-out are formatted by the same helper and joined with 至 into
                // one line.
                String liveTimes = TimeDateUtils.getTimeStampToStra(checkInDate) + "至" + TimeDateUtils.getTimeStampToStra(checkOutDate);
                tvLiveTimes.setText(liveTimes);
                llLiveInfoContainer.addView(itemView);
            }
        }
    }
}
