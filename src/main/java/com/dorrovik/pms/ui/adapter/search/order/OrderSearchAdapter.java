/*
 * Renders order search results into item_order_search rows. convert maps each order's status to a
 * label and background through two AppConst arrays, shows contact, room, OTA order number, stay
 * dates, night count and price, and makes the whole row open that order's detail page. A keyword
 * can be stored with setKeyWords.
 */
package com.dorrovik.pms.ui.adapter.search.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchAdapter extends BaseQuickAdapter<OrderSearchListModel, BaseViewHolder> {
    public OrderSearchAdapter(@Nullable List<OrderSearchListModel> data) {
        super(R.layout.item_order_search, data);
    }

    private String keyWords;

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSearchListModel item) {
        TextView tv_concat_name = helper.getView(R.id.tv_concat_name);
        TextView tv_concat_phone = helper.getView(R.id.tv_concat_phone);
        TextView txt_type = helper.getView(R.id.txt_type);
        TextView txt_roomTypeName = helper.getView(R.id.txt_roomTypeName);
        TextView txt_roomName = helper.getView(R.id.txt_roomName);
        TextView tv_order_time = helper.getView(R.id.tv_order_time);
        TextView tv_order_time_during = helper.getView(R.id.tv_order_time_during);
        TextView tv_order_tip = helper.getView(R.id.tv_order_tip);
        TextView tv_order_id = helper.getView(R.id.tv_order_id);
        TextView txt_price = helper.getView(R.id.txt_price);

        // Appending "" turns each value into text; a null reference shows as the text null.
        tv_concat_name.setText(item.getContactName() + "");
        tv_concat_phone.setText(item.getContactPhone() + "");

        // Status indexes the label array directly; an out-of-range status or any other exception
        // falls back to index 0, e.g. status 99 shows ORDER_TYPE_STR_NEW[0].
        try {
            txt_type.setText(AppConst.ORDER_TYPE_STR_NEW[item.getStatus()]);
        } catch (Exception e) {
            txt_type.setText(AppConst.ORDER_TYPE_STR_NEW[0]);
        }
        // Same fallback for the background, done separately so a label failure does not affect the
        // background and vice versa.
        try {
            txt_type.setBackgroundResource(AppConst.ORDER_SEARCH_TYPE_BG_NEW[item.getStatus()]);
        } catch (Exception e) {
            txt_type.setBackgroundResource(AppConst.ORDER_SEARCH_TYPE_BG_NEW[0]);
        }

        txt_roomTypeName.setText(item.getRoomTypeName() + "");

        //把otaOrderNo设置一下
        if (TextUtils.isEmpty(item.getOtaOrderNo())) {
            tv_order_id.setText("");
            tv_order_tip.setVisibility(View.GONE);
        } else {
            tv_order_id.setText(item.getOtaOrderNo() + "");
            tv_order_tip.setVisibility(View.VISIBLE);
        }

        txt_roomName.setText(item.getRoomNo() + "");
        // Both timestamps go through getTimeStampToStra, and the night count below is computed
        // from those formatted strings rather than from the raw timestamps.
        tv_order_time.setText(TimeDateUtils.getTimeStampToStra(item.getCheckInAt()) + " ~ " + TimeDateUtils.getTimeStampToStra(item.getCheckOutAt()));
        // A gap of zero or less hides the night count; a gap of 2 shows 2晚. The gap is computed a
        // second time for the text.
        if (TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInAt()), TimeDateUtils.getTimeStampToStra(item.getCheckOutAt())) <= 0) {
            tv_order_time_during.setVisibility(View.GONE);
        } else {
            tv_order_time_during.setVisibility(View.VISIBLE);
            tv_order_time_during.setText(TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInAt()), TimeDateUtils.getTimeStampToStra(item.getCheckOutAt())) + "晚");
        }
        // Subtotal is formatted by NumberUtils to two decimals after the ￥ sign.
        txt_price.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getSubTotal()));

        // The listener is replaced on each bind, so it always captures the order currently shown
        // in the row; the order id is passed as a one-element list.
        helper.getView(R.id.item_container).setOnClickListener(v -> {
            ArrayList<Integer> items = new ArrayList<>();
            items.add(item.getOrderId());
            ArouterTable.toPmsOrderDetailPage(items, false);
        });
    }
}
