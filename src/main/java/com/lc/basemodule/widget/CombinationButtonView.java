/*
 * Builds one horizontal row in code: an optional icon, a weighted left label, a hidden red count
 * badge, a grey right label and an arrow glyph. The icon, left text and right text are read once
 * from the src, text and hint attributes. After that only the right text and the badge change,
 * through the two public setters.
 */
package com.lc.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 组合按钮：左图标 + 左文字 …… 消息数 + 右文字 + 箭头，整行可点击。
 * 布局里用 android:src 设图标，android:text 设左文字，android:hint 设右文字。
 */
public class CombinationButtonView extends LinearLayout {

    private final TextView mRightText, mCountText;

    public CombinationButtonView(Context context) {
        this(context, null);
    }

    public CombinationButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        // The default 15 dp side padding applies only when neither side padding was set in XML.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) setPadding(dp(15), 0, dp(15), 0);
        // 属性数组需按 id 升序：src < text < hint
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(a.getDrawable(0));
        // Hidden when src is absent, and a GONE view takes no space, so the label starts at the
        // row's padding.
        icon.setVisibility(a.hasValue(0) ? VISIBLE : GONE);
        LayoutParams iconLp = new LayoutParams(dp(22), dp(22));
        iconLp.rightMargin = dp(10);
        addView(icon, iconLp);
        TextView leftText = text(context, 15, 0xFF333333);
        leftText.setText(a.getText(1));
        // Width 0 with weight 1 lets the label absorb the leftover width, which pushes the badge,
        // right text and arrow to the end.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCountText = text(context, 11, Color.WHITE);
        mCountText.setGravity(Gravity.CENTER);
        mCountText.setMinWidth(dp(16));
        mCountText.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFCC0000);
        // A radius of 8 dp is half the 16 dp height, which gives round ends.
        bg.setCornerRadius(dp(8));
        mCountText.setBackground(bg);
        mCountText.setVisibility(GONE);
        addView(mCountText, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16)));
        mRightText = text(context, 14, 0xFF999999);
        mRightText.setText(a.getText(2));
        mRightText.setPadding(dp(8), 0, dp(8), 0);
        // Added without params, so the row's default wrap-content params apply.
        addView(mRightText);
        TextView arrow = text(context, 20, 0xFFBBBBBB);
        arrow.setText("\u203A");//右箭头
        addView(arrow);
        a.recycle();
    }

    private TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine();
        return tv;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setRightText(CharSequence text) {
        mRightText.setText(text);
    }

    /**
     * 设置消息数目，小于等于 0 时隐藏
     *
     * @param count      消息数
     * @param showNumber true 显示数字（超过 99 显示 99+），false 只显示红点
     */
    public void setMessageCount(int count, boolean showNumber) {
        // A count of 0 or less hides the badge but still updates its text and size. With
        // showNumber false the text is empty and the badge shrinks to an 8 dp dot; otherwise it is
        // 16 dp high, e.g. 120 shows 99+.
        mCountText.setVisibility(count > 0 ? VISIBLE : GONE);
        mCountText.setText(!showNumber ? "" : count > 99 ? "99+" : String.valueOf(count));
        // The params are not null because the badge was added with explicit params in the
        // constructor.
        mCountText.getLayoutParams().height = dp(showNumber ? 16 : 8);
        mCountText.setMinWidth(dp(showNumber ? 16 : 8));
        mCountText.requestLayout();
    }
}
