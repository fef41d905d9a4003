/*
 * An EditText whose right compound drawable works as a clear button. The constructor takes the
 * drawable set in XML or a system fallback, sizes it and hides it. Focus and text changes decide
 * whether it shows. Releasing a touch inside its band clears the text, which reruns onTextChanged,
 * updating the icon and notifying the listener.
 */
package com.lc.basemodule.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点击清空
 */
public class ClearEditText extends AppCompatEditText {

    /** 内容变化回调 */
    public interface ContentEmptyListener {
        /**
         * Called with the full text after every change that follows construction, including the
         * empty string after a clear.
         */
        void getContent(String content);
    }

    private Drawable mClearDrawable;
    private ContentEmptyListener mContentEmptyListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable, in left, top, right, bottom order.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // A square icon 1.2 times the text size, e.g. 40 px text gives a 48 px icon.
        int size = (int) (getTextSize() * 1.2f);
        mClearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
    }

    public void setContentEmptyListener(ContentEmptyListener listener) {
        mContentEmptyListener = listener;
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged.
        setCompoundDrawables(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The x range lies between the right padding and the drawable's left edge, because total
        // right padding includes the drawable and its gap. Returning true consumes the release, so
        // no cursor move or click follows.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mClearDrawable == null) return;//父类构造中调用时还未初始化
        setClearIconVisible(hasFocus() && text.length() > 0);
        if (mContentEmptyListener != null) mContentEmptyListener.getContent(text.toString());
    }
}
