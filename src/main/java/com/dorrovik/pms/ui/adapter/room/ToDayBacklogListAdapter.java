/*
 * Binds today's pending orders to rows. Each row shows a channel icon looked up from the order
 * source, the contact details, the amount, the order number, the room type with room count, and
 * the stay dates with a night count. Tapping the backlog button opens a TodayBacklogRoomDialog for
 * that order. Clicks on the card are forwarded to the adapter's item-child click listener.
 */
package com.dorrovik.pms.ui.adapter.room;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.ui.room.fragment.TodayBacklogRoomDialog;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class ToDayBacklogListAdapter extends BaseQuickAdapter<MainOrderModel, BaseViewHolder> {
    public ToDayBacklogListAdapter(@Nullable List<MainOrderModel> data) {
        super(R.layout.item_today_backlog_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainOrderModel item) {
        TextView mTvOrderToBacklog = helper.getView(R.id.tv_order_to_backlog);
        ImageView mAlertImmglPrice = helper.getView(R.id.iv_channel_icon);
        OrderFromModel orderFromModel = null;
        // The lookup is wrapped so that any exception from the app-wide map leaves orderFromModel
        // null, and the row then shows no channel icon.
        try {
            orderFromModel = PmsApp.getInstance().orderFromNameMap.get(item.getOrderFrom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // channelDrawable stays 0 unless a channel code exists, and the map may return null for an
        // unknown code. Both cases end as resource 0, which clears any icon left on a recycled
        // row.
        Integer channelDrawable =  0;
        if(orderFromModel != null && !TextUtils.isEmpty(orderFromModel.getChannelCode())) {
            channelDrawable =  AppConst.CHANNEL_LONG_DRAWABLE.get(orderFromModel.getChannelCode());
        }
        mAlertImmglPrice.setImageResource(channelDrawable == null ? 0 : channelDrawable);

        helper.setText(R.id.tv_concat_name, item.getContactName());
        helper.setText(R.id.tv_concat_phone, item.getContactPhone());
        // intValue drops the fractional part of the total before formatting, e.g. 199.5 is
        // formatted from 199.
        helper.setText(R.id.tv_order_money, "￥" + NumberUtils.getMoneyDecimalTwoBitsStr(item.getTotalAmount().intValue()));
        helper.setText(R.id.tv_order_num, "订单号：" + item.getOtaOrderNo());
        // The room count is the number of suborders, or 0 when the list is null; e.g. three
        // suborders give "<type>  3间".
        helper.setText(R.id.tv_order_room, item.getRoomTypeName() + "  " + (item.getSuborders() != null ? item.getSuborders().size() : 0) + "间");

        String orderTime = TimeDateUtils.getTimeStampToStra(item.getStart()) + " ~ " + TimeDateUtils.getTimeStampToStra(item.getEnd());
        // The night count comes from TimeDateUtils.getGapCount over the start and end timestamps
        // and is appended after the date range.
        String orderDay = TimeDateUtils.getGapCount(item.getStart(), item.getEnd()) + "晚";
        helper.setText(R.id.tv_order_time, orderTime + "  " + orderDay);

        mTvOrderToBacklog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TodayBacklogRoomDialog(mContext, item).show();
            }
        });

        // Registers the card for child clicks, which BaseQuickAdapter delivers to its
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.card_to_backlog_room);
    }
}
