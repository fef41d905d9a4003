/*
 * Builds a popup that shows a room type label and icon, sized to its content, focusable and closed
 * on outside touches. Constructing it sets the activity window's alpha to 0.5 before the popup is
 * shown, and dismiss does not change it back.
 */
package com.dorrovik.pms.mvp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrovik.pms.R;

public class PmsRoomTypePopupWindow extends PopupWindow {
    private View view;
    private TextView txt_title;
    private ImageView img_icon;

    public PmsRoomTypePopupWindow(Context context, String typeString, int imgId) {
        // The context is cast to Activity to reach its window, so only an Activity context works
        // here.
        WindowManager.LayoutParams VP = ((Activity) context).getWindow().getAttributes();
        VP.alpha = 0.5f;
        ((Activity) context).getWindow().setAttributes(VP);

        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop_pms_roomtype, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));

        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setText(typeString);
        img_icon = (ImageView) view.findViewById(R.id.img_icon);
        // imgId is applied as a background, so the drawable is drawn to fill the image view's
        // bounds.
        img_icon.setBackgroundResource(imgId);
        setAnimationStyle(R.style.RTM_ANIM_STYLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
