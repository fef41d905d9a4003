/*
 * Builds a small focusable popup showing a fixed order-update tip layout that closes on outside
 * touches, with a transparent background and the shared animation style.
 */
package com.dorrovik.pms.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dorrovik.pms.R;
import com.lc.basemodule.utils.DeviceUtils;

public class OrderUpdateTipPopwindow extends PopupWindow {
    private View view;

    public OrderUpdateTipPopwindow(Context context) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop_pms_order_update_tip, null);
        setContentView(view);
        // Size is fixed in dp and converted to pixels for the current screen, so the tip layout
        // must fit 70 by 30 dp.
        setWidth(DeviceUtils.dpToPixelInt(context, 70.0f));
        setHeight(DeviceUtils.dpToPixelInt(context, 30.0f));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.RTM_ANIM_STYLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
