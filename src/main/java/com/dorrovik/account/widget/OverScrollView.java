/*
 * A nested scroll view that stretches a footer when the user keeps dragging upward after the
 * content has reached the bottom, then animates the footer back to zero height on release.
 * `onFinishInflate` appends the footer to the single child layout. `onTouchEvent` tracks the raw
 * finger Y between events and grows the footer through `upDateViewHeight` and `setViewHeight`.
 * Every event still reaches the normal scrolling logic.
 */
package com.dorrovik.account.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovik.pms.R;

public class OverScrollView extends NestedScrollView {

    /**
     * Damping divisor: an 18 px drag grows the footer by 10 px.
     */
    protected static final float OFFSET_RADIO = 1.8f;

    /**
     * 滑动距离及坐标
     */
    private float downY;

    /**
     * 脚布局
     */
    private View footerView;

    /**
     * The sole child, cast to `ViewGroup`; the footer is added to it as its last child.
     */
    private ViewGroup innerLayout;

    public OverScrollView(Context context) {
        this(context, null);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Exactly one child is required, because the footer is attached to that child; any other
        // count throws during inflation.
        if (getChildCount() != 1) {
            throw new RuntimeException("ScrollView 只能有一个子布局");
        }

        innerLayout = (ViewGroup) getChildAt(0);
        footerView = inflate(getContext(), R.layout.footer_account_main_list, null);
        // Height 0 keeps the footer hidden until an over-drag grows it.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        footerView.setLayoutParams(layoutParams);
        innerLayout.addView(footerView, innerLayout.getChildCount());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                //按下的距离y的坐标
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getRawY();
                //移动的距离y
                float offsetY = moveY - downY;
                // Updated on every move, so `offsetY` is the delta since the previous event rather
                // than since the press.
                downY = moveY;
                int scrollY = getScrollY();
                //是否已滚动到底部
                boolean isTop =  scrollY == innerLayout.getMeasuredHeight() - getHeight();
                if (isTop && offsetY < 0) {
                    //向上滑动，此刻已经滚动到底部了
                    int i = upDateViewHeight(footerView, (int) (-offsetY / OFFSET_RADIO));
                    setViewHeight(footerView, i);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing without any over-drag leaves the footer untouched.
                if (footerView != null && footerView.getHeight() > 0) {
                    closeView(footerView, footerView.getHeight(), 0);
                }
                break;
            default:
                break;
        }

        // `super` receives every event, so regular scrolling and flinging continue alongside the
        // footer stretch.
        return super.onTouchEvent(ev);
    }


    /**
     * 关闭当前View
     */
    public void closeView(View view, int startHeight, int endHeight) {
        // Each animation frame writes the interpolated height into the view's layout params.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.addUpdateListener(animation -> {
            int height = (int) animation.getAnimatedValue();
            view.getLayoutParams().height = height;
            view.setLayoutParams(view.getLayoutParams());
        });
        valueAnimator.start();
        valueAnimator.setDuration(300);
    }

    /**
     * 更新当前View的高度
     */
    public int upDateViewHeight(View view, int i) {
        // Only computes current height plus delta; the caller applies it with `setViewHeight`.
        int height = view.getLayoutParams().height;
        return height + i;
    }

    /**
     * 给当前的View 设置高度
     */
    public void setViewHeight(View view, int i) {
        // Re-setting the same params object triggers a new layout with the new height.
        view.getLayoutParams().height = i;
        view.setLayoutParams(view.getLayoutParams());
    }


}
