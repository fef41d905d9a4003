/*
 * Binds one sub-order row: room name and number, a status tag, guest names for statuses 1 to 3,
 * the stay period, the amount and the night count. Tapping the guest names opens ToStayInActivity,
 * passing the row's clients as JSON. A status outside 0 to 3 stops binding right after the name
 * and number.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.ui.room.activity.ToStayInActivity;
import com.google.gson.Gson;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class OrderRoomAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {

    /**
     * One Intent is reused for every click; each click overwrites its target class and its
     * "client" extra.
     */
    private Intent intent = new Intent();
    private Gson gson = new Gson();
    public OrderRoomAdapter(List data) {
        super(R.layout.item_order_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        View ll_rz_divider = helper.getView(R.id.ll_rz_divider);
        View ll_rz_container = helper.getView(R.id.ll_rz_container);

        helper.setText(R.id.item_tv_room_name, item.getRoomName());
        helper.setText(R.id.item_tv_room_no, item.getRoonNo());

        // Statuses 2 and 3 share the img_home14 background. Any status other than 0 to 3 returns
        // here, before the remaining fields and the click listener are bound.
        if (item.getStatus().equals(0)) {
            helper.setText(R.id.item_tv_room_stat, "预定");
            helper.setBackgroundRes(R.id.item_tv_room_stat, R.drawable.img_home12);
        } else if (item.getStatus().equals(1)) {
            helper.setText(R.id.item_tv_room_stat, "入住");
            helper.setBackgroundRes(R.id.item_tv_room_stat, R.drawable.img_home13);
        } else if (item.getStatus().equals(2)) {
            helper.setText(R.id.item_tv_room_stat, "退房");
            helper.setBackgroundRes(R.id.item_tv_room_stat, R.drawable.img_home14);
        } else if (item.getStatus().equals(3)) {
            helper.setText(R.id.item_tv_room_stat, "取消");
            helper.setBackgroundRes(R.id.item_tv_room_stat, R.drawable.img_home14);
        } else {
            return;
        }

        // Status 0 hides the guest section; statuses 1 to 3 show it.
        switch (item.getStatus()) {
            case 0:
                ll_rz_divider.setVisibility(View.GONE);
                ll_rz_container.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 3:
                ll_rz_divider.setVisibility(View.VISIBLE);
                ll_rz_container.setVisibility(View.VISIBLE);
                List<ClientsModel> clients = item.getClients();
                StringBuilder sb = new StringBuilder("");
                if (!CollectionUtils.isEmpty(clients)) {
                    for (ClientsModel client : clients) {
                        // Each name is prefixed with a comma and the first comma is then dropped:
                        // clients A and B give ",A,B" and then "A,B". An empty or null client list
                        // gives an empty label.
                        sb.append(",");
                        sb.append(client.getName());
                    }
                }
                if (TextUtils.isEmpty(sb.toString())) {
                    helper.setText(R.id.tv_check_rzname , "");
                }else{
                    helper.setText(R.id.tv_check_rzname, sb.substring(1));
                }
                break;
        }

        helper.getView(R.id.tv_check_rzname).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gson serialises the row's current client list at click time, so the activity
                // receives the list as it stands when tapped.
                intent.setClass(mContext, ToStayInActivity.class);
                intent.putExtra("client", gson.toJson(item.getClients()));
                mContext.startActivity(intent);
            }
        });
        // Both timestamps are formatted by TimeDateUtils and lose their first five characters
        // before being joined with the check-in and departure labels.
        helper.setText(R.id.tv_room_time, TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5) + "入住--" + TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5) + "离店");
        helper.setText(R.id.tv_room_jg, NumberUtils.getMoneyDecimalTwoBitsStr(item.getSuborderAmount().intValue()));
        // The night count is the gap TimeDateUtils computes between the same two formatted
        // strings. The amount above uses only the integer part of the sub-order amount.
        helper.setText(R.id.item_tv_room_ld, TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()), TimeDateUtils.getTimeStampToStra(item.getCheckOutDate())) + "晚");
    }
}
