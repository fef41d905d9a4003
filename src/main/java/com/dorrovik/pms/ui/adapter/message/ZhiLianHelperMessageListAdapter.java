/*
 * Binds order-notification messages to rows. Each row shows a timestamp, a title, and order fields
 * read from the message content through a shared Gson. A detail button opens the order details
 * screen with that order's id. Whether the button is visible depends only on the message topic.
 */
package com.dorrovik.pms.ui.adapter.message;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.message.MessageContentModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.ui.room.activity.OrderDetailsActivity;
import com.google.gson.Gson;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

/**
 * 智联助手
 */
public class ZhiLianHelperMessageListAdapter extends BaseQuickAdapter<MessageListModel, BaseViewHolder> {
    public ZhiLianHelperMessageListAdapter(@Nullable List<MessageListModel> data) {
        super(R.layout.item_zhilian_helper_message, data);
    }

    private Gson mGson = new Gson();
    /**
     * One Intent is reused for every click; each click resets its target class and overwrites the
     * "id" extra before starting the activity.
     */
    private Intent intent = new Intent();

    @Override
    protected void convert(BaseViewHolder mHolder, MessageListModel item) {
        // Visibility is set in both branches because holders are recycled, and a button hidden for
        // an earlier row must be shown again.
        TextView tvDetail = mHolder.getView(R.id.tv_zhilian_btn_detail);
        long time = item.getCreateAt();
        // topic 为 2 的消息不显示详情按钮
        if (item.getTopic() == 2) {
            tvDetail.setVisibility(View.GONE);
        } else {
            tvDetail.setVisibility(View.VISIBLE);
        }
        // 时间
        mHolder.setText(R.id.tv_time, TimeDateUtils.getFriendlyTimeStrByStamp(time));
        // 标题
        mHolder.setText(R.id.tv_zhilian_msg_title, item.getMessageTitle(mGson));

        // 内容
        MessageContentModel messageContentModel = item.getMessageContentModel(mGson);
        if (messageContentModel != null) {
            mHolder.setText(R.id.tv_zhilian_order_num, messageContentModel.getOtaOrderNo() + "");
            // The channel name comes from the app-wide orderFromNameMap, keyed by the content's
            // orderFrom value; a missing entry shows the unknown-channel label instead.
            OrderFromModel orderFromModel = PmsApp.getInstance().orderFromNameMap.get(messageContentModel.getOrderFrom());
            if (orderFromModel != null) {
                mHolder.setText(R.id.tv_zhilian_channel, orderFromModel.getChannelName() + "");
            } else {
                mHolder.setText(R.id.tv_zhilian_channel, "未知渠道");
            }

            mHolder.setText(R.id.tv_zhilian_concat_name, messageContentModel.getContactName() + "");
            // Shows the room type followed by the room count and the rooms suffix, e.g. type
            // "Double" with 2 rooms gives "Double 2间".
            mHolder.setText(R.id.tv_zhilian_room_type, messageContentModel.getRoomType() + " " + messageContentModel.getRooms() + "间");
            mHolder.setText(R.id.tv_zhilian_order_time, messageContentModel.getStart() + " ~ " + messageContentModel.getEnd());
            // The total amount goes through NumberUtils two-decimal money formatting and is
            // prefixed with the yuan sign.
            mHolder.setText(R.id.tv_zhilian_order_money, "￥" + NumberUtils.getMoneyDecimalTwoBitsStr(messageContentModel.getTotalAmount()));
            mHolder.setText(R.id.tv_zhilian_remark, messageContentModel.getRemarks());

            // A new listener is attached on each bind so that it captures this row's content model
            // rather than one from a recycled row.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageContentModel != null) {
                        intent.setClass(mContext, OrderDetailsActivity.class);
                        // The order id is passed as a String extra, so OrderDetailsActivity has to
                        // read "id" as a String.
                        intent.putExtra("id", messageContentModel.getOrderId() + "");
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            // Clearing every field and removing the listener stops a recycled row from showing the
            // previous message's order, or opening its details, when this message has no parsed
            // content.
            mHolder.setText(R.id.tv_zhilian_order_num, "");
            mHolder.setText(R.id.tv_zhilian_channel, "");
            mHolder.setText(R.id.tv_zhilian_concat_name, "");
            mHolder.setText(R.id.tv_zhilian_room_type, "");
            mHolder.setText(R.id.tv_zhilian_order_time, "");
            mHolder.setText(R.id.tv_zhilian_order_money, "");
            mHolder.setText(R.id.tv_zhilian_remark, "");
            tvDetail.setOnClickListener(null);
        }
    }
}
