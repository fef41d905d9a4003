/*
 * Binds each finance record into a row with a type label, a payment label, a state icon and an
 * editable amount, and reports amount edits back through an OnFinanceClickListener. When a record
 * has a price, binding also writes into the model: financeType and paymentId are set from its cwlx
 * and payFs text. Each amount EditText keeps one TextWatcher, stored in the view's tag, so every
 * rebind can swap it out. Taps on the delete icon and on the row go to the adapter's child-click
 * listener.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.listener.OnFinanceClickListener;
import com.dorrovik.pms.model.order.RecordsModel;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class AddFinanceAdapter extends BaseQuickAdapter<RecordsModel, BaseViewHolder> {

    /**
     * Filled only through setOnFinanceClickListener; while it is null, amount edits are dropped.
     */
    private OnFinanceClickListener onFinanceClickListener;

    public AddFinanceAdapter(List<RecordsModel> data) {
        super(R.layout.item_add_finance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsModel item) {
        // Registering the icon here sends its taps to the adapter's item-child click listener
        // instead of handling them in this class.
        helper.addOnClickListener(R.id.img_finance_delete);

        EditText etPrice = ((EditText) helper.getView(R.id.et_finance_price));
        // A recycled row still carries the watcher from its previous bind. Removing it before the
        // setText calls below stops that text from being reported against this row's position, and
        // stops watchers from piling up on one view.
        Object oldWatcher = etPrice.getTag(R.id.et_finance_price);
        if (oldWatcher instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Without a price, cwlx and payFs are shown as given. The icon is img_home07 only when
        // financeType is above 3, and img_home06 when it is 3 or less, or null.
        if (item.getPrice() == null) {
            helper.setText(R.id.et_finance_price,"");
            helper.setText(R.id.tv_finance_payType, item.getCwlx());
            helper.setText(R.id.tv_finance_pay, item.getPayFs());
            helper.setImageResource(R.id.img_finance_state, item.getFinanceType() != null && item.getFinanceType() > 3 ? R.drawable.img_home07 : R.drawable.img_home06);
        } else {
            // The six cwlx labels map to financeType 1 to 6. The three collection labels get
            // img_home06 and the three refund labels get img_home07, so "退还房费" gives type 5 and
            // the refund icon. A label that matches none of them leaves the type, text and icon
            // untouched.
            if (TextUtils.equals(item.getCwlx(),"收取定金")) {
                helper.setText(R.id.tv_finance_payType, "收取定金");
                helper.setImageResource(R.id.img_finance_state, R.drawable.img_home06);
                item.setFinanceType(1);
            }

            if (TextUtils.equals(item.getCwlx(),"收取房费")) {
                helper.setText(R.id.tv_finance_payType,"收取房费");
                helper.setImageResource(R.id.img_finance_state, R.drawable.img_home06);
                item.setFinanceType(2);
            }

            if (TextUtils.equals(item.getCwlx(),"收取押金")) {
                helper.setText(R.id.tv_finance_payType,"收取押金");
                helper.setImageResource(R.id.img_finance_state, R.drawable.img_home06);
                item.setFinanceType(3);
            }

            if (TextUtils.equals(item.getCwlx(),"退还定金")) {
                helper.setText(R.id.tv_finance_payType,"退还定金");
                helper.setImageResource(R.id.img_finance_state,R.drawable.img_home07);
                item.setFinanceType(4);
            }

            if (TextUtils.equals(item.getCwlx(),"退还房费")) {
                helper.setText(R.id.tv_finance_payType,"退还房费");
                helper.setImageResource(R.id.img_finance_state,R.drawable.img_home07);
                item.setFinanceType(5);
            }

        if (TextUtils.equals(item.getCwlx(),"退还押金")) {
                helper.setText(R.id.tv_finance_payType,"退还押金");
                helper.setImageResource(R.id.img_finance_state,R.drawable.img_home07);
                item.setFinanceType(6);
            }
            //1-现金 2 支付宝 3 微信 4 银联 5 去哪儿代收 6 美团 7 携程 8 艺龙 9 飞猪 10 其他
            if (TextUtils.equals(item.getPayFs(),"现金")) {
                // payFs must match a label exactly, and the matching index is stored as paymentId,
                // so "微信" gives 3. Text that is not in the list leaves paymentId and the pay label
                // unchanged.
                helper.setText(R.id.tv_finance_pay,"现金");
                item.setPaymentId(1);
            }
            if (TextUtils.equals(item.getPayFs(),"支付宝")) {
                helper.setText(R.id.tv_finance_pay,"支付宝");
                item.setPaymentId(2);
            }
            if (TextUtils.equals(item.getPayFs(),"微信")) {
                helper.setText(R.id.tv_finance_pay,"微信");
                item.setPaymentId(3);
            }

            if (TextUtils.equals(item.getPayFs(),"银联")) {
                helper.setText(R.id.tv_finance_pay,"银联");
                item.setPaymentId(4);
            }
            if (TextUtils.equals(item.getPayFs(),"去哪儿代收")) {
                helper.setText(R.id.tv_finance_pay,"去哪儿代收");
                item.setPaymentId(5);
            }
            if (TextUtils.equals(item.getPayFs(),"美团代收")) {
                helper.setText(R.id.tv_finance_pay,"美团代收");
                item.setPaymentId(6);
            }
            if (TextUtils.equals(item.getPayFs(),"携程代收")) {
                helper.setText(R.id.tv_finance_pay,"携程代收");
                item.setPaymentId(7);
            }
            if (TextUtils.equals(item.getPayFs(),"艺龙代收")) {
                helper.setText(R.id.tv_finance_pay,"艺龙代收");
                item.setPaymentId(8);
            }
            if (TextUtils.equals(item.getPayFs(),"飞猪代收")) {
                helper.setText(R.id.tv_finance_pay,"飞猪代收");
                item.setPaymentId(9);
            }

            if (TextUtils.equals(item.getPayFs(),"其他")) {
                helper.setText(R.id.tv_finance_pay,"其他");
                item.setPaymentId(10);
            }

            // A price of zero or below shows as an empty field. Any other price is formatted to
            // two decimals.
            if (item.getPrice() <= 0) {
                helper.setText(R.id.et_finance_price, "");
            } else {
                helper.setText(R.id.et_finance_price, NumberUtils.getMoneyDecimalTwoBitsStr(item.getPrice()));
            }
        }

        // The listener gets the full current text and getAdapterPosition() read at the moment of
        // the change, so the reported position follows the row if items above it move.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (onFinanceClickListener != null) {
                        onFinanceClickListener.setOnFinanceListener(etPrice.getText().toString(), helper.getAdapterPosition());
                    }
                }
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        // Storing the watcher under the EditText's own id lets the next bind of this view find it
        // and remove it.
        etPrice.setTag(R.id.et_finance_price, priceWatcher);

        helper.addOnClickListener(R.id.ly_finance);

    }

    public void setOnFinanceClickListener(OnFinanceClickListener onFinanceClickListener) {
        this.onFinanceClickListener = onFinanceClickListener;
    }
}
