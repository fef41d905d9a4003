/*
 * Binds one finance record row: a type label and icon chosen by finance type, the amount formatted
 * to two decimals, and a payment method name from a fixed array. Types 1 to 3 are collections.
 * Types 4 to 6 are refunds, which also turn the amount red. A record without a price only hides
 * the icon.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.model.order.RecordsModel;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class OrderLsAdapter extends BaseQuickAdapter<RecordsModel, BaseViewHolder> {

    public OrderLsAdapter(List data) {
        super(R.layout.item_order_ls, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsModel item) {
        if (item.getPrice() == null) {
            helper.setVisible(R.id.img_lszj, false);
        } else {
            TextView tvFee = helper.getView(R.id.tv_order_ffei);
            // The fee view's original colours are saved once in its own tag, keyed by its id, and
            // restored on each bind. This keeps a red set for a refund from carrying into a
            // recycled collection row.
            if (tvFee.getTag(R.id.tv_order_ffei) == null) {
                tvFee.setTag(R.id.tv_order_ffei, tvFee.getTextColors());
            }
            tvFee.setTextColor((ColorStateList) tvFee.getTag(R.id.tv_order_ffei));
            // Each type is checked on its own, so a type outside 1 to 6 leaves the label and icon
            // as they were.
            if (item.getFinanceType().equals(1)) {
                helper.setText(R.id.tv_order_ffname, "收取定金");
                helper.setImageResource(R.id.img_lszj, R.drawable.img_home06);
            }
            if (item.getFinanceType().equals(2)) {
                helper.setText(R.id.tv_order_ffname, "收取房费");
                helper.setImageResource(R.id.img_lszj, R.drawable.img_home06);
            }
            if (item.getFinanceType().equals(3)) {
                helper.setText(R.id.tv_order_ffname, "收取押金");
                helper.setImageResource(R.id.img_lszj, R.drawable.img_home06);

            }
            if (item.getFinanceType().equals(4)) {
                helper.setText(R.id.tv_order_ffname, "退还定金");
                helper.setImageResource(R.id.img_lszj, R.drawable.img_home07);
                helper.setTextColor(R.id.tv_order_ffei, Color.RED);

            }
            if (item.getFinanceType().equals(5)) {
                helper.setText(R.id.tv_order_ffname, "退还房费");
                helper.setImageResource(R.id.img_lszj, R.drawable.img_home07);
                helper.setTextColor(R.id.tv_order_ffei, Color.RED);
            }
            if (item.getFinanceType().equals(6)) {
                helper.setText(R.id.tv_order_ffname, "退还押金");
                helper.setImageResource(R.id.img_lszj, R.drawable.img_home07);
                helper.setTextColor(R.id.tv_order_ffei, Color.RED);
            }
            // intValue drops any fractional part of the price before NumberUtils formats it.
            helper.setText(R.id.tv_order_ffei, NumberUtils.getMoneyDecimalTwoBitsStr(item.getPrice().intValue()));
            if (item.getPaymentId()==null){
                helper.setText(R.id.tv_order_pay_type, "");
            }else {
                try {
                    // paymentId is 1-based, so id 1 reads element 0. A zero or out-of-range id, or
                    // any other failure, shows an empty string.
                    helper.setText(R.id.tv_order_pay_type, AppConst.RecordFinancePayType.FINANCE_PAY_TYPE[item.getPaymentId().intValue() - 1]);
                } catch (Exception e) {
                    helper.setText(R.id.tv_order_pay_type, "");
                }
            }
        }
    }
}
