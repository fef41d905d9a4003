/*
 * Binds one guest row per ClientsModel showing name, phone and identity number. No click handling
 * is registered, so the rows are display-only.
 */
package com.dorrovik.pms.ui.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;

import java.util.List;

public class ToStayInAdapter extends BaseQuickAdapter<ClientsModel, BaseViewHolder> {

    public ToStayInAdapter(List data) {
        super(R.layout.item_to_stayin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientsModel item) {
        helper.setText(R.id.tv_to_name, item.getName());
        helper.setText(R.id.tv_tos_phone, item.getPhone());
        helper.setText(R.id.tv_tos_card, item.getIdentityNo());
    }
}
