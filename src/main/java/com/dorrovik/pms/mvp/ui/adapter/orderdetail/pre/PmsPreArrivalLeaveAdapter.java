/*
 * Binds each arrival or departure row into the item_pms_pre_in_out layout. Each row shows the
 * guest name, room type, room number and channel name, plus a channel badge. The badge and the
 * channel code come from PmsApp.getInstance().orderFromNameMap, keyed by the row's order-from id.
 * Two flags depend on whether the row has an OTA order number, and the stay is shown as
 * "MM-dd~MM-dd". The type passed to the constructor decides which action button appears. Clicks on
 * the card and on both buttons reach the host through the adapter's item-child click listener.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail.pre;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.ToDayInModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 预抵、离
 *
 */
public class PmsPreArrivalLeaveAdapter extends BaseQuickAdapter<ToDayInModel, BaseViewHolder> {

    /**
     * Compared as a string: "0" shows the 办理 button, and any other value, including null, shows
     * the 退房 button.
     */
    private String type = "0";//0.今日预抵,，1.今日预离

    public PmsPreArrivalLeaveAdapter(List<ToDayInModel> data, String type) {
        super(R.layout.item_pms_pre_in_out, data);
        this.type = type;
    }

    //姓名
    private TextView txt_name;
    //渠道文字
    private TextView iv_channel_icon_with_text;
    //直
    private TextView txt_zhilian;
    //闪
    private TextView txt_shanzhu;
    //房型
    private TextView txt_roomTypeName;
    //房号
    private TextView txt_roomName;
    //渠道图标
    private ImageView img_icon;
    //渠道
    private TextView txt_channel;
    //时间
    private TextView txt_time;
    //办理
    Button btn_banli;
    //退房
    Button btn_tuifang;


    /**
     * The view fields are fetched again on every bind, so they always hold the views of the row
     * being bound. Recycled holders keep the old visibility, which is why most branches set a view
     * to both VISIBLE and GONE.
     */
    @Override
    protected void convert(BaseViewHolder helper, ToDayInModel item) {
        txt_name = helper.getView(R.id.txt_name);
        iv_channel_icon_with_text = helper.getView(R.id.iv_channel_icon_with_text);
        txt_zhilian = helper.getView(R.id.txt_zhilian);
        txt_shanzhu = helper.getView(R.id.txt_shanzhu);
        txt_roomTypeName = helper.getView(R.id.txt_roomTypeName);
        txt_roomName = helper.getView(R.id.txt_roomName);
        img_icon = helper.getView(R.id.img_icon);
        txt_channel = helper.getView(R.id.txt_channel);
        txt_time = helper.getView(R.id.txt_time);
        btn_banli = helper.getView(R.id.btn_banli);
        btn_tuifang = helper.getView(R.id.btn_tuifang);

        txt_name.setText(item.getContactName());
        txt_roomTypeName.setText(item.getRoomTypeName());
        txt_roomName.setText(item.getRoomNo());
        txt_channel.setText(item.getChannelName());

        //渠道
        Integer otaId = item.getOrderFrom();
        if (otaId != null) {
            img_icon.setVisibility(View.VISIBLE);
            // When this lookup returns null, the badge views and the 直/闪 flags keep whatever state
            // the holder had before.
            OrderFromModel orderFromModel = PmsApp.getInstance().orderFromNameMap.get(otaId);
            if (orderFromModel != null) {
                try {
                    try {
                        //图片
                        img_icon.setVisibility(View.VISIBLE);
                        // If looking up or setting the drawable throws, the catch below shows the
                        // channel name's first character in the channel colour instead of the
                        // image.
                        img_icon.setImageResource(AppConst.CHANNEL_DRAWABLE.get(orderFromModel.getChannelCode()));
                        iv_channel_icon_with_text.setVisibility(View.GONE);
                    } catch (Exception e) {
                        //文字
                        iv_channel_icon_with_text.setTextColor(Color.parseColor(orderFromModel.getChannelColor()));
                        // An empty channel name or an unparsable colour throws here and falls to
                        // the outer catch, which hides the icon and the 闪 flag.
                        iv_channel_icon_with_text.setText(orderFromModel.getChannelName().substring(0, 1));
                        iv_channel_icon_with_text.setVisibility(View.VISIBLE);
                        img_icon.setVisibility(View.GONE);
                    }
                    // The 闪 flag needs both a non-empty OTA order number and a channel code listed
                    // in SHANZHU_CHANNEL_CODE.
                    if (!TextUtils.isEmpty(item.getOtaOrderNo()) && AppConst.SHANZHU_CHANNEL_CODE.contains(orderFromModel.getChannelCode())) {
                        txt_shanzhu.setVisibility(View.VISIBLE);
                    } else {
                        txt_shanzhu.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    img_icon.setVisibility(View.GONE);
                    txt_shanzhu.setVisibility(View.GONE);
                }
                // This runs outside the badge try block, so the 直 flag is set even when the badge
                // setup failed; it depends only on the OTA order number.
                if (!TextUtils.isEmpty(item.getOtaOrderNo())) {
                    txt_zhilian.setVisibility(View.VISIBLE);
                } else {
                    txt_zhilian.setVisibility(View.GONE);
                }
            }
        } else {
            img_icon.setVisibility(View.GONE);
        }
        try {
            txt_time.setVisibility(View.VISIBLE);
            // SimpleDateFormat uses the device's default time zone. A check-in on 3 March and a
            // check-out on 5 March produce "03-03~03-05". If building or formatting either date
            // throws, the time view is hidden.
            SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");
            Date parse1 = new Date(item.getCheckInAt());
            Date parse2 = new Date(item.getCheckOutAt());

            String start = format2.format(parse1);
            String end = format2.format(parse2);
            txt_time.setText(start + "~" + end);
        } catch (Exception e) {
            txt_time.setVisibility(View.GONE);
        }
        //行为
        if (TextUtils.equals("0", type)) {
            btn_banli.setVisibility(View.VISIBLE);
            btn_tuifang.setVisibility(View.GONE);
        } else {
            btn_banli.setVisibility(View.GONE);
            btn_tuifang.setVisibility(View.VISIBLE);
        }

        // Only the clicks are registered here. Telling a check-in tap from a check-out tap is left
        // to the host, by view id.
        helper.addOnClickListener(R.id.item_today_card);
        helper.addOnClickListener(R.id.btn_banli);
        helper.addOnClickListener(R.id.btn_tuifang);
    }
}
