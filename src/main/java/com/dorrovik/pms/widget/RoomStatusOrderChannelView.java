/*
 * Shows an order's source channel as a small icon followed by its name, with all child views built
 * in code. setChannel looks the channel id up in the app-wide map and shows a drawable when the
 * channel code maps to one. Otherwise it shows a one-letter text badge in the channel's colour.
 * The name can be hidden for narrow cells.
 */
package com.dorrovik.pms.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.OrderFromModel;
import com.lc.basemodule.utils.DeviceUtils;

/**
 * 房态订单格里的订单来源：渠道图标（无图标时用渠道名首字，渠道色）+ 渠道名
 */
public class RoomStatusOrderChannelView extends LinearLayout {
    private final ImageView ivIcon;
    private final TextView tvIconText;
    private final TextView tvName;

    public RoomStatusOrderChannelView(Context context) {
        this(context, null);
    }

    public RoomStatusOrderChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The icon and the badge each get a 14 dp square; after setChannel at most one of them is
        // visible.
        int size = (int) DeviceUtils.dpToPixel(context, 14);
        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(size, size));
        tvIconText = new TextView(context);
        tvIconText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvIconText.setGravity(Gravity.CENTER);
        tvIconText.setBackgroundColor(Color.WHITE);
        addView(tvIconText, new LayoutParams(size, size));
        tvName = new TextView(context);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvName.setSingleLine();
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the name take the rest of the row and end with an
        // ellipsis, instead of pushing the icon out.
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        lp.leftMargin = (int) DeviceUtils.dpToPixel(context, 2);
        addView(tvName, lp);
    }

    /**
     * @param orderFrom       渠道 id（PmsApp.orderFromNameMap 的键）
     * @param showChannelName 是否显示渠道名（单格订单只显示图标）
     */
    public void setChannel(int orderFrom, boolean showChannelName) {
        OrderFromModel channel = PmsApp.getInstance().orderFromNameMap.get(orderFrom);
        Integer resId = null;
        // A missing channel, an empty code, or a code absent from CHANNEL_DRAWABLE leaves resId
        // null, and the badge branch is taken.
        if (channel != null && !TextUtils.isEmpty(channel.getChannelCode())) {
            resId = AppConst.CHANNEL_DRAWABLE.get(channel.getChannelCode());
        }
        if (resId != null && resId > 0) {
            ivIcon.setImageResource(resId);
            ivIcon.setVisibility(VISIBLE);
            tvIconText.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(GONE);
            String name = channel == null ? null : channel.getChannelName();
            // The badge shows the first character of the name; for example, a channel named Direct
            // shows D.
            tvIconText.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
            // A null channel or a colour string that does not parse throws here, and the badge
            // falls back to gray.
            try {
                tvIconText.setTextColor(Color.parseColor(channel.getChannelColor()));
            } catch (Exception e) {
                tvIconText.setTextColor(Color.GRAY);
            }
            tvIconText.setVisibility(TextUtils.isEmpty(name) ? GONE : VISIBLE);
        }
        tvName.setText(channel == null ? "" : channel.getChannelName());
        // The name is shown only when the caller asks for it and the channel exists.
        tvName.setVisibility(showChannelName && channel != null ? VISIBLE : GONE);
    }

    public void setTextColor(int color) {
        tvName.setTextColor(color);
    }
}
