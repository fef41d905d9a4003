/*
 * A frame layout that draws a rounded, coloured rectangle with a blurred shadow behind its
 * children.
 */
package com.dorrovik.pms.mvp.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 给子 view 画一圈彩色阴影的容器
 */
public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mShadowColor = 0x33000000;
    private float mShadowRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4dp in pixels. The same value becomes the padding, so children sit inside
        // the rectangle and the blur has room at every edge.
        mShadowRadius = 4 * getResources().getDisplayMetrics().density;
        int pad = (int) mShadowRadius;
        setPadding(pad, pad, pad, pad);
        setWillNotDraw(false);
        // Uses a software layer because Paint.setShadowLayer on shapes is not drawn under hardware
        // acceleration on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * The colour fills the rectangle as well as the shadow. invalidate redraws with the new
     * colour.
     */
    public void setmShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        mPaint.setColor(mShadowColor);
        mPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        canvas.drawRoundRect(mRect, mShadowRadius, mShadowRadius, mPaint);
        // The rectangle is drawn before super.dispatchDraw, so children paint on top of it.
        super.dispatchDraw(canvas);
    }
}
