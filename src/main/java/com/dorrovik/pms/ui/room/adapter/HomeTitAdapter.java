/*
 * Binds one header cell per DateModel, showing the date minus its first five characters and the
 * weekday. Both appear in red when the date string equals CommonUtils.today() and in black
 * otherwise.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.utils.CommonUtils;

import java.util.List;

public class HomeTitAdapter extends BaseQuickAdapter<DateModel, BaseViewHolder> {

    public HomeTitAdapter(List<DateModel> list) {
        super(R.layout.item_home_title, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateModel item) {
        // substring(5) needs a date string of at least five characters.
        helper.setText(R.id.item_tv_homeTitle_date, item.getDate().substring(5));
        helper.setText(R.id.item_tv_homeTitle_week, item.getWeek());

        TextView date = helper.getView(R.id.item_tv_homeTitle_date);
        TextView week = helper.getView(R.id.item_tv_homeTitle_week);

        // Both colours are set on every bind, since a recycled cell would otherwise keep an
        // earlier red.
        if (TextUtils.equals(CommonUtils.getInstance().today(), item.getDate())) {
            date.setTextColor(Color.rgb(255, 0, 0));
            week.setTextColor(Color.rgb(255, 0, 0));
        } else {
            date.setTextColor(Color.rgb(0, 0, 0));
            week.setTextColor(Color.rgb(0, 0, 0));
        }
    }
}
