/*
 * A focusable drop-down menu with two entries that dims the host activity while it is open. show
 * sets the window alpha to 0.6 and the dismiss listener restores 1, so the dim is undone however
 * the popup closes: by an item tap, an outside touch or back.
 */
package com.dorrovik.pms.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dorrovik.pms.R;

/**
 * 房态页右上角“更多”菜单：今日待办、扫描身份证。显示在 anchor 下方靠右，背景变暗。
 */
public class PmsRoomStatusPopupWindow extends PopupWindow {
    private final Activity mActivity;
    private final View mAnchor;

    public PmsRoomStatusPopupWindow(Activity activity, View anchor, OnPopupWindowItemClickListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.popupwindow_pms_room_status_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mActivity = activity;
        mAnchor = anchor;
        setOutsideTouchable(true);
        // A transparent background together with outside touchable lets a tap outside close the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(() -> setWindowAlpha(1f));
        getContentView().findViewById(R.id.tv_today_todo).setOnClickListener(v -> {
            // The popup is dismissed before the listener is called.
            dismiss();
            if (listener != null) listener.clickToDayToDo(v);
        });
        getContentView().findViewById(R.id.tv_scan_id_card).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.clickToScanIdCard(v);
        });
    }

    public void show() {
        // Prevents showing a second time while open, and prevents showing over a finishing
        // activity.
        if (isShowing() || mActivity.isFinishing()) return;
        setWindowAlpha(0.6f);
        // Gravity.END aligns the popup with the anchor's end edge.
        showAsDropDown(mAnchor, 0, 0, Gravity.END);
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public interface OnPopupWindowItemClickListener {
        /** 今日待办 */
        void clickToDayToDo(View v);

        /** 扫描身份证 */
        void clickToScanIdCard(View v);
    }
}
