/*
 * Binds a list of map locations to rows of item_inn_map_location: each row shows the location's
 * POI title, an address built from province, city, district name and snippet joined with no
 * separator, and a check icon shown only when the item is marked selected. Taps on inn_layout go
 * to the adapter's child click listener.
 */
package com.dorrovik.pms.ui.adapter.map;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.inn.InnMapLocationListModel;

import java.util.List;

public class InnMapLocationListAdapter extends BaseQuickAdapter<InnMapLocationListModel, BaseViewHolder> {
    public InnMapLocationListAdapter(@Nullable List<InnMapLocationListModel> data) {
        super(R.layout.item_inn_map_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InnMapLocationListModel item) {
        TextView tvLocationName = helper.getView(R.id.tv_location_name);
        TextView tvLocationAddress = helper.getView(R.id.tv_location_address);
        ImageView ivSelectIcon = helper.getView(R.id.iv_select_icon);
        // GONE rather than INVISIBLE, so an unselected row reserves no space for the icon.
        ivSelectIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        tvLocationName.setText(item.getPoiItem().getTitle());
        tvLocationAddress.setText(item.getPoiItem().getProvinceName() +
                item.getPoiItem().getCityName() +
                item.getPoiItem().getAdName() +
                item.getPoiItem().getSnippet());

        // Registered on every bind so recycled rows keep forwarding child clicks.
        helper.addOnClickListener(R.id.inn_layout);
    }
}
