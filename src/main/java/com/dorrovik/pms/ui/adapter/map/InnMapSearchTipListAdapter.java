/*
 * Binds search tips into the same row layout as the location list. Each row shows the tip name and
 * its address, falling back to the district when the address is empty; taps on inn_layout go to
 * the adapter's child click listener.
 */
package com.dorrovik.pms.ui.adapter.map;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;

import java.util.List;

public class InnMapSearchTipListAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {
    public InnMapSearchTipListAdapter(@Nullable List<Tip> data) {
        super(R.layout.item_inn_map_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        TextView tvLocationName = helper.getView(R.id.tv_location_name);
        TextView tvLocationAddress = helper.getView(R.id.tv_location_address);
        ImageView ivSelectIcon = helper.getView(R.id.iv_select_icon);

        tvLocationName.setText(item.getName());
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the district
        // instead.
        tvLocationAddress.setText(TextUtils.isEmpty(item.getAddress())?item.getDistrict():item.getAddress());

        // Registered on every bind so recycled rows keep forwarding child clicks.
        helper.addOnClickListener(R.id.inn_layout);
    }
}
