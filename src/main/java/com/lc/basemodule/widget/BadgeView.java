/*
 * Builds a pill-shaped count label and places it over a target view. The constructor styles and
 * hides it, then applyTo swaps the target for a FrameLayout holding both views. The position and
 * margin setters store their values and rebuild the FrameLayout params through applyLayoutParams,
 * which keeps any width and height fixed by setWidth or setHeight. The text itself is the counter:
 * getCount parses it back for increment and decrement.
 */
package com.lc.basemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 角标：挂在目标 view 上的红色圆形 TextView。
 * 目标 view 在其父布局中被一个 FrameLayout 替换（保留原 id 和布局参数），角标与目标同在这个 FrameLayout 里。
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    /**
     * Any value outside the POSITION_ constants falls into the top-right default in
     * applyLayoutParams.
     */
    private int mPosition = POSITION_TOP_RIGHT;
    private int mMarginH, mMarginV;
    private final GradientDrawable mBackground = new GradientDrawable();

    public BadgeView(Context context, View target) {
        super(context);
        // Both margins start at 5 dp, truncated to int, and the same value is reused as horizontal
        // padding.
        mMarginH = mMarginV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setPadding(mMarginV, 0, mMarginV, 0);
        mBackground.setShape(GradientDrawable.RECTANGLE);
        mBackground.setCornerRadius(1000);//两端半圆，宽高相等时为圆形
        mBackground.setColor(0xFFCC0000);
        setBackground(mBackground);
        setVisibility(GONE);
        // With a null target the badge is only styled and has no parent.
        if (target != null) applyTo(target);
    }

    /** 用 FrameLayout 包住目标 view，把角标加进去 */
    private void applyTo(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container = new FrameLayout(getContext());
        // Without a parent the container is built but not attached to anything.
        if (parent != null) {
            // The container takes the target's index, layout params and id, so the parent's layout
            // and any lookup by that id now reach the container.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            container.setId(target.getId());
            parent.addView(container, index, lp);
        }
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added after the target so it draws on top of it.
        container.addView(this);
        applyLayoutParams();
    }

    private void applyLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (mPosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                lp.gravity = Gravity.CENTER;
                break;
            default:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
        }
        // Centered badges get no margins. Each other position uses the horizontal margin on both
        // sides and the vertical margin on top and bottom.
        if (mPosition != POSITION_CENTER) lp.setMargins(mMarginH, mMarginV, mMarginH, mMarginV);
        ViewGroup.LayoutParams old = getLayoutParams();
        // Keeps a size fixed earlier by setWidth or setHeight, which write into the current
        // params.
        if (old != null) {
            lp.width = old.width;
            lp.height = old.height;
        }
        setLayoutParams(lp);
    }

    /** 位置：1 左上，2 右上，3 左下，4 右下，5 居中 */
    public void setBadgePosition(int position) {
        mPosition = position;
        applyLayoutParams();
    }

    public void setBadgeMargin(int margin) {
        setBadgeMargin(margin, margin);
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        mMarginH = horizontal;
        mMarginV = vertical;
        applyLayoutParams();
    }

    public void setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
    }

    @Override
    public void setWidth(int pixels) {
        super.setWidth(pixels);
        if (getLayoutParams() != null) getLayoutParams().width = pixels;
        // Padding is cleared so a fixed width equal to the height gives a circle with the text
        // centered.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public void setHeight(int pixels) {
        super.setHeight(pixels);
        if (getLayoutParams() != null) getLayoutParams().height = pixels;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** 数字加 offset 并显示 */
    public int increment(int offset) {
        // Non-numeric text counts as 0, e.g. empty text plus 1 shows 1. A result of 0 or less is
        // written but the badge is not hidden.
        int count = getCount() + offset;
        setText(String.valueOf(count));
        if (count > 0) show();
        return count;
    }

    /** 数字减 offset，减到 0 及以下时隐藏 */
    public int decrement(int offset) {
        // Floored at 0, e.g. 1 minus 3 shows 0 and hides the badge.
        int count = Math.max(0, getCount() - offset);
        setText(String.valueOf(count));
        if (count <= 0) hide();
        return count;
    }

    /**
     * Empty text or text such as 99+ fails integer parsing and counts as 0.
     */
    private int getCount() {
        try {
            return Integer.parseInt(getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
