/*
 * Binds one card per ToDayInModel: contact name and phone, channel, room number and type, stay
 * period, nights, and subtotal behind a ￥ prefix. It then reveals the tv_today_rz action. Taps on
 * the card and on that action are forwarded to the item-child click listener set by the owner.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.ToDayInModel;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class ToDayInAdapter extends BaseQuickAdapter<ToDayInModel, BaseViewHolder> {


    public ToDayInAdapter(List<ToDayInModel> list) {
        super(R.layout.item_today_in, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToDayInModel item) {
        helper.setText(R.id.item_tv_today_name, item.getContactName());
        helper.setText(R.id.item_tv_today_phone, item.getContactPhone());
        helper.setText(R.id.item_tv_today_channelName, item.getChannelName());
        helper.setText(R.id.item_tv_today_no, item.getRoomNo());
        helper.setText(R.id.item_tv_today_room, item.getRoomTypeName());
        // Check-in and check-out timestamps are each formatted by TimeDateUtils and joined with a
        // dash.
        helper.setText(R.id.item_tv_today_time, TimeDateUtils.getTimeStampToStrb(item.getCheckInAt()) + "—" + TimeDateUtils.getTimeStampToStrb(item.getCheckOutAt()));
        helper.setText(R.id.item_tv_today_jw, item.getNights() + "晚");
        // NumberUtils formats the subtotal to two decimal places before the ￥ prefix is added.
        helper.setText(R.id.item_tv_today_price, "￥" + NumberUtils.getMoneyDecimalTwoBitsStr(item.getSubTotal()));

        // Only tv_today_rz is revealed here; ToDayOutAdapter binds the same layout and reveals
        // tv_today_tf instead.
        helper.getView(R.id.tv_today_rz).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.item_today_card);
        helper.addOnClickListener(R.id.tv_today_rz);
    }
}
