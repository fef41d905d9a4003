/*
 * Shows each sub-order as its room id, an asterisk and its number of detail entries, so room 7
 * with 3 details reads "7*3".
 */
package com.dorrovik.pms.ui.room.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.SubordersModel;

import java.util.List;

public class SelectRoomAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {

    public SelectRoomAdapter(List data) {
        super(R.layout.item_select_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        try {
            // A row with null details keeps its previous text, and any exception is logged rather
            // than thrown.
            if (item.getDetails() != null) {
                helper.setText(R.id.tv_select_room, item.getRoomId() + "*" + item.getDetails().size());
            }
        } catch (Exception e) {
            Log.e("QQQQQQQQQQQQQ", "错误信息", e);
        }

    }
}
