/*
 * Binds each finance record of an order to one row: a 1-based sequence number, a finance-type
 * label, a colored rounded badge for the payment method and a signed, colored amount.
 * BaseQuickAdapter calls convert for each row it binds. The view fields are looked up again on
 * every call, so they only point at the row currently being bound. resetString is the helper
 * convert uses to shrink the second line of payment names that carry the collection suffix.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.account.AccountConst;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.RecordsModel;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class PmsOrderDetailAccountAdapter extends BaseQuickAdapter<RecordsModel, BaseViewHolder> {
    /**
     * Used for the dp and sp to pixel conversions in the badge corner radius and in resetString.
     */
    private Context context;
    private TextView txt_num,
            txt_type,
            txt_payType,
            txt_money;

    public PmsOrderDetailAccountAdapter(Context context, List<RecordsModel> data) {
        super(R.layout.item_pms_order_detail_account, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsModel item) {
        // Layout position is zero-based, so adding one numbers the rows from 1.
        int pos = helper.getLayoutPosition() + 1;
        txt_num = helper.getView(R.id.txt_num);
        txt_type = helper.getView(R.id.txt_type);
        txt_payType = helper.getView(R.id.txt_payType);
        txt_money = helper.getView(R.id.txt_money);
        txt_num.setText(pos + "");
        /* 1收取定金2收取房费3收取押金4退还定金5退还房费6退还押金 */
        if (item.getFinanceType().equals(1)) {
            txt_type.setText("收取定金");
        } if (item.getFinanceType().equals(2)) {
            txt_type.setText("收取房费");
        } if (item.getFinanceType().equals(3)) {
            txt_type.setText("收取押金");
        } if (item.getFinanceType().equals(4)) {
            txt_type.setText("退还定金");
        } if (item.getFinanceType().equals(5)) {
            txt_type.setText("退还房费");
        } if (item.getFinanceType().equals(6)) {
            txt_type.setText("退还押金");
        }

        // With no payment id the badge text is cleared and no background is built.
        if(item.getPaymentId() == null) {
            txt_payType.setText("");
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);//设置背景形状，有矩形、圆形、线形等样式
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置背景颜色渐变类型
            drawable.setCornerRadius(DeviceUtils.dpToPixel(context, 6));//设置矩形圆角角度
            // The color is looked up by the exact payment name; a name not matched by any branch
            // falls back to the catch-all entry.
            if (TextUtils.equals(item.getPaymentName(), "现金")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("现金")));
            } else if (TextUtils.equals(item.getPaymentName(), "支付宝")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("支付宝")));
            } else if (TextUtils.equals(item.getPaymentName(), "微信")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("微信")));
            } else if (TextUtils.equals(item.getPaymentName(), "银联")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("银联")));
            } else if (TextUtils.equals(item.getPaymentName(), "去哪儿代收")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("去哪儿代收")));
            } else if (TextUtils.equals(item.getPaymentName(), "美团代收")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("美团代收")));
            } else if (TextUtils.equals(item.getPaymentName(), "携程代收")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("携程代收")));
            } else if (TextUtils.equals(item.getPaymentName(), "艺龙代收")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("艺龙代收")));
            } else if (TextUtils.equals(item.getPaymentName(), "飞猪代收")) {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("飞猪代收")));
            } else {
                drawable.setColor(Color.parseColor(AccountConst.PAY_WAY_LIST_COLORS.get("其他")));
            }
            txt_payType.setBackground(drawable);
            // Names containing the collection suffix are split onto two lines just before it, e.g.
            // 美团代收 becomes 美团, newline, 代收, and resetString then shrinks the second line.
            if (item.getPaymentName().contains("代收")) {
                int pos2 = item.getPaymentName().indexOf("代收");
                if (pos2 != -1) {
                    String payType = item.getPaymentName().substring(0, pos2) + "\n" + item.getPaymentName().substring(pos2);
                    txt_payType.setText(resetString(payType));
                }
            } else {
                txt_payType.setText(item.getPaymentName());
            }
        }

        // A null price leaves the amount view untouched. Types 1 to 3 are collections, shown green
        // and unsigned; every other type is shown red with a minus after the currency sign. The
        // int value of the price is formatted with a pattern that asks for thousands grouping and
        // two decimals.
        if(item.getPrice() != null) {
            if (item.getFinanceType().intValue() == 1 || item.getFinanceType().intValue() == 2 || item.getFinanceType().intValue() == 3) {
                txt_money.setTextColor(Color.parseColor("#FF43BD64"));
                txt_money.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", item.getPrice().intValue()));
            } else {
                txt_money.setTextColor(Color.parseColor("#FFE1544C"));
                txt_money.setText("¥ -" + NumberUtils.parseMoney(",###,##0.00", item.getPrice().intValue()));
            }
        }
    }

    /**
     * Renders the last two characters at 10sp. For 美团\n代收 (length 5) the span covers indices 3 to
     * 5, exactly 代收. The text must have at least two characters, otherwise the start index is
     * negative and setSpan throws.
     */
    SpannableString resetString(String text) {
        SpannableString str = new SpannableString(text);
        str.setSpan(new AbsoluteSizeSpan((int) DeviceUtils.spToPixel(context, 10)), text.length() - 2, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return str;
    }
}
