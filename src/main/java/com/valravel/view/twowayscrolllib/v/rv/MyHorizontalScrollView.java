/*
 * A ScrollView that passes each scroll-position change to one optional listener and reads the
 * system touch slop at construction. Touch interception is left entirely to the superclass.
 */
package com.valravel.view.twowayscrolllib.v.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyHorizontalScrollView extends ScrollView {
    /**
     * Distance in pixels a touch must travel before it counts as a scroll, already scaled for the
     * screen density.
     */
    private int mTouchSlop;
    private int downX;
    private int downY;
    /**
     * Only one listener is held: setting a new one replaces the previous one, and null turns
     * callbacks off.
     */
    private OnScrollListener mOnScrollListener;

    public MyHorizontalScrollView(Context context) {
        this(context, null, 0);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //获得允许执行一个touch事件 手势之间的最大距离
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the view's own scroll state is updated before the listener
        // sees the new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // The argument order differs from onScrollChanged: new and old horizontal offsets come
            // first, then new and old vertical offsets.
            mOnScrollListener.onScrollChange(this, l, oldl, t, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnScrollListener {
        /**
         * 滑动改变
         *
         * @param scrollView 当前scrollview
         * @param x          现在滑动到距离左边的水平位置
         * @param oldX       上一次滑动到距离左边的水平位置
         * @param y          现在滑动到距离顶部的竖直位置
         * @param oldY       上一次滑动到距离顶部的竖直位置
         */
        void onScrollChange(MyHorizontalScrollView scrollView, int x, int oldX, int y, int oldY);
    }
}
