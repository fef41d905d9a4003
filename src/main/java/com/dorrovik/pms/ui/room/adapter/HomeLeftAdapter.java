/*
 * Binds each RoomIdModel into a left-column row that shows its room type name and room number,
 * with no listeners or state.
 */
package com.dorrovik.pms.ui.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.RoomIdModel;

import java.util.List;

public class HomeLeftAdapter extends BaseQuickAdapter<RoomIdModel, BaseViewHolder> {

    public HomeLeftAdapter(List<RoomIdModel> data) {
        super(R.layout.item_home_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomIdModel item) {
        helper.setText(R.id.tv_table_item_rooma, (item.getRoomTypeName()));
        helper.setText(R.id.tv_table_item_roomb, item.getRoomNo());
    }
}
