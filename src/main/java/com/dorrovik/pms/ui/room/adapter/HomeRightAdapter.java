/*
 * Binds one cell per SonBookModel. The cell's adapter position and the size of PmsApp's roomMap
 * give a column, and that column picks the cell's date from the shared dateModelList. The shared
 * isSelectMap sets the highlight colour. The shared cellMap entry for the item's map key decides
 * whether the status image is drawn, and its bgstatus sets the image's margins, width and
 * background. Channel name and icon come from orderFromNameMap, looked up by the item's order
 * source. When no drawable is registered for the channel, a coloured first-letter badge is shown
 * instead. Taps on the cell container go to the owner's item-child click listener.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.RoomCoordModel;
import com.dorrovik.pms.model.SelectModel;
import com.dorrovik.pms.model.SonBookModel;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.CommonUtils;

import java.util.List;

public class HomeRightAdapter extends BaseQuickAdapter<SonBookModel, BaseViewHolder> {

    public HomeRightAdapter(List<SonBookModel> list) {
        super(R.layout.item_home_right, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SonBookModel item) {
        ImageView imgStatues = helper.getView(R.id.img_statues);
        TextView tv_table_channelName = helper.getView(R.id.tv_table_channelName);
        TextView iv_channel_icon_with_text = helper.getView(R.id.iv_channel_icon_with_text);
        ImageView iv_channel_icon = helper.getView(R.id.iv_channel_icon);
        // Copies the status image's current layout params so each branch can set its own margins
        // on the copy. Each branch then wraps the copy in new RelativeLayout params before
        // applying it.
        final ViewGroup.MarginLayoutParams marginLayoutParamss = new ViewGroup.MarginLayoutParams(imgStatues.getLayoutParams());
        // The column returned here is used as an index into dateModelList, so it must fall inside
        // that list. The date read from that entry is the key for the selection lookup below.
        RoomCoordModel roomCoordModel = CommonUtils.getInstance().getCoord(helper.getAdapterPosition(), PmsApp.getInstance().roomMap.size());
        int dlidex = roomCoordModel.getColumn();
        List<DateModel> dateModelLis = PmsApp.getInstance().dateModelList;
        DateModel tmpmodel = dateModelLis.get(dlidex);
        String keydate = tmpmodel.getDate();

        //有没有被选中
        int roomId = item.getRoomId();
        // Selection is keyed by room id and date joined with a bar, so room 12 looks up "12|"
        // followed by the date string. A hit paints the cell light blue and a miss resets it to
        // white, which a recycled row needs.
        SelectModel selectModel = PmsApp.getInstance().isSelectMap.get(roomId + "|" + keydate);
        if (selectModel != null) {
            helper.getView(R.id.tl_tab_right_con).setBackgroundColor(Color.rgb(216, 236, 251));
        } else {
            helper.getView(R.id.tl_tab_right_con).setBackgroundColor(Color.rgb(255, 255, 255));
        }
        // Both channel views are hidden first because rows are recycled, so each branch below only
        // has to turn on the view it uses.
        iv_channel_icon_with_text.setVisibility(View.GONE);
        iv_channel_icon.setVisibility(View.GONE);
        // Only a cellMap entry with a contact name gets a status image. Status and bgstatus are
        // read from that entry, while the shown name and order source are read from item.
        if (PmsApp.getInstance().cellMap.get(item.getMapKey()).getContactName() != null) {
            final SonBookModel tmpSonModles = PmsApp.getInstance().cellMap.get(item.getMapKey());
            final int status = tmpSonModles.getStatus();
            final String bgstatus = tmpSonModles.getBgstatus();
            // Values "1" and "3" show the name and channel, while "2" and "4" clear both texts.
            // Layouts differ per value: 1 has left and top insets at 200dp, 2 has a top inset and
            // 20px right at 180dp, 3 has 20px on both sides at 180dp, and 4 has a top inset only
            // at 230dp.
            if (TextUtils.equals(bgstatus, "1")) {
                imgStatues.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_table_content_right, item.getContactName());
                final OrderFromModel fromMode = PmsApp.getInstance().orderFromNameMap.get(item.getOrderFrom());
                Integer drawableId = null;
                if (fromMode != null) {
                    helper.setText(R.id.tv_table_channelName, fromMode.getChannelName());
                    if (!TextUtils.isEmpty(fromMode.getChannelCode())) {
                        drawableId = AppConst.CHANNEL_DRAWABLE.get(fromMode.getChannelCode());
                    }
                }

                // A registered drawable with a positive id wins. Otherwise the text badge shows
                // the first character of the channel name in the channel colour.
                if (drawableId != null && drawableId > 0) {
                    iv_channel_icon.setVisibility(View.VISIBLE);
                    iv_channel_icon.setImageResource(drawableId);
                } else {
                    // A null fromMode, an unparsable colour string or an empty name throws, and
                    // the exception is swallowed. Because the colour is set before the text, such
                    // a failure can leave the badge hidden with only its colour changed.
                    try {
                        iv_channel_icon_with_text.setTextColor(Color.parseColor(fromMode.getChannelColor()));
                        iv_channel_icon_with_text.setText(fromMode.getChannelName().substring(0, 1));
                        iv_channel_icon_with_text.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                }
                // The inset scales 15 pixels on a 1080-pixel-wide screen. Multiplying before
                // dividing stops integer division from collapsing it to zero: a width of 720 gives
                // 720 * 15 / 1080 = 10.
                marginLayoutParamss.setMargins(AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, 0, 0);
                RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(marginLayoutParamss);
                // Width is given in dp and converted to pixels by dip2px. Calling setLayoutParams
                // is what applies both the margins and the width.
                layoutParamss.width = CommonUtils.getInstance().dip2px(mContext, 200);
                imgStatues.setLayoutParams(layoutParamss);
                // The background drawable is chosen by CommonUtils from both the entry's status
                // and its bgstatus.
                imgStatues.setBackground(CommonUtils.getInstance().getOrderBgImg(status, bgstatus));
            } else if (TextUtils.equals(bgstatus, "2")) {
                imgStatues.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_table_content_right, "");
                helper.setText(R.id.tv_table_channelName, "");
                marginLayoutParamss.setMargins(0, AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, 20, 0);
                RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(marginLayoutParamss);
                layoutParamss.width = CommonUtils.getInstance().dip2px(mContext, 180);
                imgStatues.setLayoutParams(layoutParamss);
                imgStatues.setBackground(CommonUtils.getInstance().getOrderBgImg(status, bgstatus));
            } else if (TextUtils.equals(bgstatus, "3")) {
                imgStatues.setVisibility(View.VISIBLE);
                marginLayoutParamss.setMargins(20, AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, 20, 0);
                RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(marginLayoutParamss);
                layoutParamss.width = CommonUtils.getInstance().dip2px(mContext, 180);
                imgStatues.setLayoutParams(layoutParamss);
                helper.setText(R.id.tv_table_content_right, item.getContactName());
                final OrderFromModel fromMode = PmsApp.getInstance().orderFromNameMap.get(item.getOrderFrom());
                Integer drawableId = null;
                if (fromMode != null) {
                    helper.setText(R.id.tv_table_channelName, fromMode.getChannelName());
                    if (!TextUtils.isEmpty(fromMode.getChannelCode())) {
                        drawableId = AppConst.CHANNEL_DRAWABLE.get(fromMode.getChannelCode());
                    }
                }
                if (drawableId != null && drawableId > 0) {
                    iv_channel_icon.setVisibility(View.VISIBLE);
                    iv_channel_icon.setImageResource(drawableId);
                } else {
                    try {
                        iv_channel_icon_with_text.setTextColor(Color.parseColor(fromMode.getChannelColor()));
                        iv_channel_icon_with_text.setText(fromMode.getChannelName().substring(0, 1));
                        iv_channel_icon_with_text.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                }
                imgStatues.setBackground(CommonUtils.getInstance().getOrderBgImg(status, bgstatus));
            } else if (TextUtils.equals(bgstatus, "4")) {
                helper.setText(R.id.tv_table_content_right, "");
                helper.setText(R.id.tv_table_channelName, "");
                imgStatues.setVisibility(View.VISIBLE);
                marginLayoutParamss.setMargins(0, AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, 0, 0);
                RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(marginLayoutParamss);
                layoutParamss.width = CommonUtils.getInstance().dip2px(mContext, 230);
                imgStatues.setLayoutParams(layoutParamss);
                imgStatues.setBackground(CommonUtils.getInstance().getOrderBgImg(status, bgstatus));
            } else {
                // Any other bgstatus clears both texts and hides the image, but still resets its
                // layout to the 200dp default.
                helper.setText(R.id.tv_table_content_right, "");
                helper.setText(R.id.tv_table_channelName, "");
                marginLayoutParamss.setMargins(0, AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, 0, 0);
                RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(marginLayoutParamss);
                layoutParamss.width = CommonUtils.getInstance().dip2px(mContext, 200);
                imgStatues.setLayoutParams(layoutParamss);
                imgStatues.setVisibility(View.GONE);
            }
        } else {
            // With no contact name the cell is reset to empty with the image hidden. It is also
            // forced white, overriding the selection colour set above.
            marginLayoutParamss.setMargins(0, AppUtils.getScreenWidth(AppUtils.getContext()) * 15 / 1080, 0, 0);
            RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(marginLayoutParamss);
            layoutParamss.width = CommonUtils.getInstance().dip2px(mContext, 200);
            imgStatues.setLayoutParams(layoutParamss);
            imgStatues.setVisibility(View.GONE);
            helper.setText(R.id.tv_table_content_right, "");
            helper.setText(R.id.tv_table_channelName, "");
            helper.getView(R.id.tl_tab_right_con).setBackgroundColor(Color.rgb(255, 255, 255));
        }
        // Registers the container so that taps reach the adapter's item-child click listener; no
        // listener is attached here.
        helper.addOnClickListener(R.id.tl_tab_right_con);
    }
}
