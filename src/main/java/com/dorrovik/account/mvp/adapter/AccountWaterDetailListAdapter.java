/*
 * Binds rows of a transaction list. Each row shows the date and time from the creation timestamp,
 * an amount whose sign and color come from the pay item id, the item name, and a pay-way badge
 * with its own text and background color. The three amount colors are resolved in
 * onCreateViewHolder, which runs before any convert on that holder, so convert can read the color
 * fields. Tapping a row opens the detail page for that entity.
 */
package com.dorrovik.account.mvp.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.account.AccountConst;
import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

/**
 * 流水的adatper
 */
public class AccountWaterDetailListAdapter extends BaseQuickAdapter<AccountWaterDetailListEntity, BaseViewHolder> {
    int priceZeroColor;
    int priceGetColor;
    int priceLoseColor;

    public AccountWaterDetailListAdapter(@Nullable List<AccountWaterDetailListEntity> data) {
        super(R.layout.item_account_water_detail, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // Resolved each time a holder is created; all three read the same resources every time.
        priceZeroColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_e2e2e2, null);
        priceGetColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_333333, null);
        priceLoseColor = ResourcesCompat.getColor(mContext.getResources(), R.color.color_e1544c, null);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountWaterDetailListEntity item) {
        AppCompatTextView mMoneyTv = helper.getView(R.id.tv_water_money);
        TextView tv_left_txt = helper.getView(R.id.tv_left_txt);
        TextView tv_right_txt = helper.getView(R.id.tv_right_txt);

        long createTime = item.getCreateTime();

        String mouth = TimeDateUtils.getTimeStrFromTimeStamp(createTime, "MM-dd");
        String hour = TimeDateUtils.getTimeStrFromTimeStamp(createTime, "HH:mm");
        helper.setText(R.id.tv_water_mouth, mouth);
        helper.setText(R.id.tv_water_hour, hour);

        // Zero is checked before the pay item. When the id is neither a get item nor a lose item,
        // the amount view keeps the text and color from its previous binding.
        if (item.getSumMoney() == 0){
            mMoneyTv.setTextColor(priceZeroColor);
            mMoneyTv.setText("0.00");
        }else if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyFinance(item.getPayItemId())) {
            mMoneyTv.setTextColor(priceGetColor);
            mMoneyTv.setText(NumberUtils.parseMoney(",###,###.00",item.getSumMoney()));
        }else if (AppConst.RecordFinanceType.FinanceManager.isLoseMoneyFinance(item.getPayItemId())) {
            mMoneyTv.setTextColor(priceLoseColor);
            // The minus sign is put in front of the formatted value rather than taken from
            // sumMoney.
            mMoneyTv.setText( "-"+ NumberUtils.parseMoney(",###,###.00",item.getSumMoney()));
        }

        tv_left_txt.setText(item.getPayItemName());

        String payWayName = item.getPayWayName();
        // A null or empty name becomes "", so the map lookups and endsWith below get a non-null
        // key and the size span covers zero characters.
        if(TextUtils.isEmpty(payWayName)){
            payWayName = "";
        }
        String textColor = AccountConst.PAY_WAY_LIST_TEXT_COLORS.get(payWayName);
        String backgroundColor = AccountConst.PAY_WAY_LIST_COLORS.get(payWayName);
        // A name ending in the two-character collection suffix is split so the suffix sits on its
        // own line at 10dp. For example, "X代收" becomes "X\n代收", and the span runs over the last
        // two characters.
        if(payWayName.endsWith("代收")){
            String rightStr = payWayName.substring(0,payWayName.length() - 2)+
                    "\n代收";
            SpannableString spannableString = new SpannableString(rightStr);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
            spannableString.setSpan(absoluteSizeSpan, rightStr.length()-2, rightStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_right_txt.setText(spannableString);
        }else {
            // Other names are shown whole, with the 12dp span covering the full string.
            SpannableString spannableString = new SpannableString(payWayName);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(absoluteSizeSpan, 0, payWayName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_right_txt.setText(spannableString);
        }
        // Names missing from either color map fall back to fixed defaults.
        if(TextUtils.isEmpty(textColor)){
            textColor = "#999999";
        }
        if(TextUtils.isEmpty(backgroundColor)){
            backgroundColor = "#EEF2F4";
        }
        tv_right_txt.setTextColor(Color.parseColor(textColor));
        // The badge background in the row layout must be a GradientDrawable, or this cast throws.
        GradientDrawable gd = (GradientDrawable) tv_right_txt.getBackground();
        gd.setColor(Color.parseColor(backgroundColor));

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterTable.toAccountIncomeAndPayDetailPage(item);
            }
        });

    }

}
