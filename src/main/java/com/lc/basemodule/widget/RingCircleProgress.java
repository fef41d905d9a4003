/*
 * Draws a grey track and a sweep-gradient arc whose angle is the progress mapped onto the
 * start~end range. Every change goes through setProgress, which stores the value, tells the
 * listener and redraws. setProgressWithAnim either calls it once or drives it from a one-second
 * ValueAnimator that starts at the value currently shown.
 */
package com.lc.basemodule.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环 + 渐变进度弧，从 12 点方向顺时针。
 * 进度范围默认 0~100（百分比），setOnProgressChangeListener(l, start, end) 可改为 start~end（如信用分）。
 */
public class RingCircleProgress extends View {

    /** 进度变化回调（动画过程中每一帧回调当前值） */
    public interface OnProgressChangeListener {
        void progressChange(float start, float end, float current);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Two identical colors by default, because SweepGradient needs at least two colors.
     */
    private int[] mColors = {0xFF4885ED, 0xFF4885ED};
    /**
     * mEnd stays greater than mStart because the range setter only accepts e > s, so the division
     * in onDraw never uses a zero span.
     */
    private float mStart = 0, mEnd = 100, mProgress = 0;
    private OnProgressChangeListener mListener;
    private ValueAnimator mAnimator;

    public RingCircleProgress(Context context) {
        this(context, null);
    }

    public RingCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** 进度弧的渐变颜色 */
    public void setColorInt(int[] colors) {
        // A single color is doubled for the same two-color requirement.
        mColors = colors.length > 1 ? colors : new int[]{colors[0], colors[0]};
        invalidate();
    }

    /** 按百分比字符串设置进度，如 "35.5" */
    public void setring_circle_progress(String percent) {
        // The parsed number is used as-is against the current range. Null or non-numeric text
        // resets the progress to 0 without animation.
        try {
            setProgressWithAnim(Float.parseFloat(percent), true);
        } catch (NumberFormatException | NullPointerException e) {
            setProgressWithAnim(0, false);
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    /** 设置回调和进度范围 start~end（不是数字时保留原范围） */
    public void setOnProgressChangeListener(OnProgressChangeListener listener, String start, String end) {
        mListener = listener;
        try {
            float s = Float.parseFloat(start.trim()), e = Float.parseFloat(end.trim());
            // A reversed or empty range is ignored, and the previous one stays.
            if (e > s) {
                mStart = s;
                mEnd = e;
            }
        } catch (NumberFormatException | NullPointerException ignored) {
        }
    }

    /** 设置进度，anim 为 true 时从当前值动画过渡 */
    public void setProgressWithAnim(float progress, boolean anim) {
        // Cancelling first keeps late frames of an earlier animation from overwriting the new
        // value.
        if (mAnimator != null) mAnimator.cancel();
        if (!anim) {
            setProgress(progress);
            return;
        }
        // Starts from the value currently shown, so an animation interrupted midway continues from
        // where it stopped.
        mAnimator = ValueAnimator.ofFloat(mProgress, progress);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void setProgress(float progress) {
        mProgress = progress;
        if (mListener != null) mListener.progressChange(mStart, mEnd, progress);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the frames from updating a view that is no longer attached.
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring's diameter is the smaller content side, centered in the padded area.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        // The stroke is a tenth of the size, and the radius leaves half a stroke inside. For
        // example, 200 px gives a 20 px stroke and a radius of 90, so the outer edge sits at 100.
        float stroke = size / 10f, cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f,
                cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f, r = (size - stroke) / 2f;
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStrokeWidth(stroke);
        mPaint.setShader(null);
        mPaint.setColor(0xFFEEEEEE);
        canvas.drawCircle(cx, cy, r, mPaint);//底环
        // Maps progress into 0..1 and clamps out-of-range values, e.g. range 350~950 with progress
        // 650 gives 0.5, a 180° sweep.
        float fraction = Math.max(0, Math.min(1, (mProgress - mStart) / (mEnd - mStart)));
        if (fraction <= 0) return;
        // A new gradient on each draw, centered on the current cx and cy, which follow the view's
        // size.
        SweepGradient gradient = new SweepGradient(cx, cy, mColors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, cx, cy);//渐变从 12 点方向开始
        gradient.setLocalMatrix(matrix);
        mPaint.setShader(gradient);
        // Starts at -90°, the top, and sweeps clockwise. The round cap extends each end by half a
        // stroke.
        canvas.drawArc(mRect, -90, 360 * fraction, false, mPaint);
    }
}
