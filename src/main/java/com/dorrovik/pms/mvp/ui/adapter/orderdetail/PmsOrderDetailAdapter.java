/*
 * Binds each suborder, one per room, to a row with room type and room name, a status badge, the
 * stay dates, the amount, the night count and a nested list of that room's guests. convert looks
 * up the views on each call and, for a row with a known status, builds a fresh
 * PmsOrderDetailContactAdapter over that suborder's clients.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.SubordersModel;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class PmsOrderDetailAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {
    private Context context;
    /**
     * Reassigned on every bind, so it only holds the nested adapter of the last bound row.
     */
    private PmsOrderDetailContactAdapter adapter;
    private TextView txt_roomTypeName,
            txt_roomName,
            txt_type,
            txt_time,
            txt_timeDuring,
            txt_money;
    private RecyclerView rv;

    public PmsOrderDetailAdapter(Context context, List<SubordersModel> data) {
        super(R.layout.item_pms_order_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        txt_roomTypeName = helper.getView(R.id.txt_roomTypeName);
        txt_roomName = helper.getView(R.id.txt_roomName);
        txt_type = helper.getView(R.id.txt_type);
        txt_time = helper.getView(R.id.txt_time);
        txt_timeDuring = helper.getView(R.id.txt_timeDuring);
        txt_money = helper.getView(R.id.txt_money);
        rv = helper.getView(R.id.rv);
        txt_roomTypeName.setText(item.getRoomTypeName());
        txt_roomName.setText(item.getRoomName());
        /* 房间状态0预订中1入住中2退房中3取消中 */
        if (item.getStatus().equals(0)) {
            txt_type.setText("预定");
            txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_f9bf7b);
        } else if (item.getStatus().equals(1)) {
            txt_type.setText("入住");
            txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_5ba8f4);
        } else if (item.getStatus().equals(2)) {
            txt_type.setText("退房");
            txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_c1d3df);
        } else if (item.getStatus().equals(3)) {
            txt_type.setText("取消");
            txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_c1d3df);
        } else {
            // An unknown status returns here, so this row's dates, amount, night count and guest
            // list are not set.
            return;
        }
        adapter = new PmsOrderDetailContactAdapter(context, item.getClients());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv.setLayoutManager(manager);

        // With nested scrolling off, the inner list leaves scrolling to its parent.
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        // Each formatted timestamp loses its first five characters before the two dates are
        // joined.
        txt_time.setText(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5)
                + " 至 " + TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5));
        txt_money.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", item.getSuborderAmount().intValue()));
        // The gap is computed from the formatted check-in and check-out strings. Zero or less
        // hides the label with INVISIBLE, which keeps its space so the row layout does not shift.
        // A positive count is shown with the nights suffix.
        if (TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()), TimeDateUtils.getTimeStampToStra(item.getCheckOutDate())) <= 0) {
            txt_timeDuring.setVisibility(View.INVISIBLE);
        } else {
            txt_timeDuring.setVisibility(View.VISIBLE);
            txt_timeDuring.setText(TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()), TimeDateUtils.getTimeStampToStra(item.getCheckOutDate())) + "晚");
        }
    }
}
