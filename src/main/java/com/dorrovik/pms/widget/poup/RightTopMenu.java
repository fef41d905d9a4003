/*
 * Builds a popup menu from a Builder, made of text rows each with a left icon, and shows it under
 * an anchor view. The constructor turns each MenuItem into a clickable row. A tap reports the
 * row's position to the listener and then dismisses the menu. The popup is focusable and closes on
 * an outside touch. Background dimming is optional, but the dismiss listener always restores full
 * window alpha.
 */
package com.dorrovik.pms.widget.poup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角弹出菜单（旧房态页）：竖排的图标+文字，点一项回调它的序号并关闭
 */
public class RightTopMenu {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int index);
    }

    private final Activity mActivity;
    /**
     * Assigned after the rows are created. The row click lambdas read it only when a row is
     * tapped, by which time it is set.
     */
    private PopupWindow mPopupWindow;
    private final boolean dimBackground;

    private RightTopMenu(Builder builder) {
        mActivity = builder.activity;
        dimBackground = builder.dimBackground;
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 12 dp in pixels, for example 36 at density 3. It is used for the icon gap and the
        // padding, with double padding on the right side.
        int padding = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < builder.menuItems.size(); i++) {
            // Copied into a final local so each row's lambda reports its own position.
            final int index = i;
            MenuItem item = builder.menuItems.get(i);
            TextView row = new TextView(mActivity);
            row.setText(item.getText());
            // getIcon is a drawable resource id. The 0 on the other sides means no drawable there.
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
            row.setCompoundDrawablePadding(padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding * 2, padding);
            row.setOnClickListener(v -> {
                if (builder.listener != null) {
                    builder.listener.onMenuItemClick(index);
                }
                mPopupWindow.dismiss();
            });
            content.addView(row);
        }
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The custom animation is applied only when it is both requested and non-zero; otherwise
        // the PopupWindow default stays.
        if (builder.needAnimationStyle && builder.animationStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }
        mPopupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Dimming happens only when requested, but the dismiss listener resets alpha to 1 either
        // way.
        if (dimBackground) {
            setBackgroundAlpha(0.7f);
        }
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Collects the settings. menuItems starts as an empty list, and without a listener a tapped
     * row still dismisses the menu.
     */
    public static class Builder {
        private final Activity activity;
        private boolean dimBackground;
        private boolean needAnimationStyle;
        private int animationStyle;
        private List<MenuItem> menuItems = new ArrayList<>();
        private OnMenuItemClickListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder dimBackground(boolean dim) {
            this.dimBackground = dim;
            return this;
        }

        public Builder needAnimationStyle(boolean need) {
            this.needAnimationStyle = need;
            return this;
        }

        public Builder animationStyle(int style) {
            this.animationStyle = style;
            return this;
        }

        public Builder menuItems(List<MenuItem> items) {
            // The list is kept by reference and read once when build runs.
            this.menuItems = items;
            return this;
        }

        public Builder onMenuItemClickListener(OnMenuItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public RightTopMenu build() {
            return new RightTopMenu(this);
        }
    }
}
