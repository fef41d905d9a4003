/*
 * Fills each order-notification row. The topic picks an operation badge, and the message content
 * is turned into a MessageContentModel using the shared Gson to fill the order fields. The order's
 * source is then looked up in PmsApp's orderFromNameMap to choose a payment tag with a matching
 * shadow and a channel icon. Tapping the detail button opens the order detail page for that
 * order's id.
 */
package com.dorrovik.pms.mvp.ui.adapter.message;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.message.MessageContentModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.widget.shadow.ShadowLayout;
import com.google.gson.Gson;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PmsZhiLianMessageListAdapter extends BaseQuickAdapter<MessageListModel, BaseViewHolder> {

    /**
     * Created once per adapter and passed to getMessageContentModel on each bind.
     */
    private Gson mGson = new Gson();

    public PmsZhiLianMessageListAdapter(@Nullable List<MessageListModel> data) {
        super(R.layout.item_zhilian_message, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MessageListModel item) {
        TextView txt_detail = helper.getView(R.id.txt_detail);
        TextView txt_state = helper.getView(R.id.txt_state);
        TextView txt_order_operate = helper.getView(R.id.txt_order_operate);
        CircleImageView cmg_channel = helper.getView(R.id.cmg_channel);
        TextView iv_channel_icon_with_text = helper.getView(R.id.iv_channel_icon_with_text);
        ShadowLayout mShadowLayout = helper.getView(R.id.mShadowLayout);
        long leavetime = item.getCreateAt();
        int operate = item.getTopic();
        // Topic 2, shown with the 取消 badge, hides the detail button; every other topic keeps it
        // visible.
        if (operate == 2) {
            txt_detail.setVisibility(View.GONE);
        } else {
            txt_detail.setVisibility(View.VISIBLE);
        }
        // Topic 1 gets the 新增 badge and 2 the 取消 badge; any other value, including 0 or an unknown
        // code, falls through to 修改.
        if (operate == 1) {
            txt_order_operate.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_5ba8f4);
            txt_order_operate.setText("新增");
        } else if (operate == 2) {
            txt_order_operate.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_c1d3df);
            txt_order_operate.setText("取消");
        } else {
            txt_order_operate.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_badb76);
            txt_order_operate.setText("修改");
        }
        helper.setText(R.id.tv_time, TimeDateUtils.getFriendlyTimeStrByStamp(leavetime));

        // 通过 Model  的判断来显示内容
        final MessageContentModel messageContentModel = item.getMessageContentModel(mGson);
        LoginModel.InnListBean innInfo = UserInfoManager.getInstance().getSelectedInnInfo(item.getInnId());
        if (innInfo != null) {
            helper.setText(R.id.txt_innName, innInfo.getInnNameX());
        }

        // Hides the channel image, letter icon, payment tag and shadow before deciding what to
        // show, so a recycled row shows none of them when the content or the channel lookup comes
        // back null.
        cmg_channel.setVisibility(View.GONE);
        iv_channel_icon_with_text.setVisibility(View.GONE);
        txt_state.setVisibility(View.GONE);
        mShadowLayout.setVisibility(View.GONE);

        // With a null content model, the order text fields and the detail click listener keep
        // whatever this holder had from an earlier bind.
        if (messageContentModel != null) {
            // For example, room type A with 2 rooms is shown as "A 2间".
            helper.setText(R.id.txt_roomTypeName, messageContentModel.getRoomType() + " " + messageContentModel.getRooms() + "间");
            helper.setText(R.id.txt_order_number, messageContentModel.getOtaOrderNo() + "");
            helper.setText(R.id.txt_order_date, messageContentModel.getStart() + " ~ " + messageContentModel.getEnd());
            helper.setText(R.id.txt_order_contact, messageContentModel.getContactName() + "");
            helper.setText(R.id.txt_order_money, "￥" + NumberUtils.getMoneyDecimalTwoBitsStr(messageContentModel.getTotalAmount()));
            helper.setText(R.id.txt_order_remark, messageContentModel.getRemarks());


            // 渠道 和 支付方式的显示
            OrderFromModel orderFromModel = PmsApp.getInstance().orderFromNameMap.get(messageContentModel.getOrderFrom());
            if (orderFromModel != null) {
                // Checked in the order 预付, 现付, 闪付; the first substring present sets the tag text,
                // background and shadow color, and a name with none of them hides both the tag and
                // the shadow.
                if (orderFromModel.getChannelName().contains("预付")) {
                    mShadowLayout.setVisibility(View.VISIBLE);
                    txt_state.setVisibility(View.VISIBLE);
                    mShadowLayout.setmShadowColor(Color.parseColor("#57F5A623"));
                    txt_state.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_ffaf2d);
                    txt_state.setText("预");
                } else if (orderFromModel.getChannelName().contains("现付")) {
                    mShadowLayout.setVisibility(View.VISIBLE);
                    txt_state.setVisibility(View.VISIBLE);
                    mShadowLayout.setmShadowColor(Color.parseColor("#8015B1AA"));
                    txt_state.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_15b0a8);
                    txt_state.setText("现");
                } else if (orderFromModel.getChannelName().contains("闪付")) {
                    mShadowLayout.setVisibility(View.VISIBLE);
                    txt_state.setVisibility(View.VISIBLE);
                    mShadowLayout.setmShadowColor(Color.parseColor("#FFF9BF7B"));
                    txt_state.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_f9bf7b);
                    txt_state.setText("闪");
                } else {
                    mShadowLayout.setVisibility(View.GONE);
                    txt_state.setVisibility(View.GONE);
                }

                // A channel code with an entry in AppConst.CHANNEL_DRAWABLE shows that image in
                // the circular view. Otherwise the channel name's first character is drawn in the
                // channel color, which needs a non-empty name and a color string Color.parseColor
                // accepts.
                if (AppConst.CHANNEL_DRAWABLE.get(orderFromModel.getChannelCode()) != null) {
                    cmg_channel.setImageResource(AppConst.CHANNEL_DRAWABLE.get(orderFromModel.getChannelCode()));
                    cmg_channel.setVisibility(View.VISIBLE);
                    iv_channel_icon_with_text.setVisibility(View.GONE);
                } else {
                    iv_channel_icon_with_text.setTextColor(Color.parseColor(orderFromModel.getChannelColor()));
                    iv_channel_icon_with_text.setText(orderFromModel.getChannelName().substring(0, 1));
                    iv_channel_icon_with_text.setVisibility(View.VISIBLE);
                    cmg_channel.setVisibility(View.GONE);
                }
            } else {
                // Unknown source: every channel and payment view stays hidden.
                iv_channel_icon_with_text.setVisibility(View.GONE);
                cmg_channel.setVisibility(View.GONE);
                txt_state.setVisibility(View.GONE);
                mShadowLayout.setVisibility(View.GONE);
            }

            // Replaced on each bind so a tap refers to this row's order; the id is wrapped in a
            // one-element list because toPmsOrderDetailPage takes a list of ids.
            txt_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (messageContentModel != null) {
                        ArrayList<Integer> list = new ArrayList<>();
                        list.add(messageContentModel.getOrderId());
                        ArouterTable.toPmsOrderDetailPage(list, false);
                    }
                }
            });
        }
    }
}
