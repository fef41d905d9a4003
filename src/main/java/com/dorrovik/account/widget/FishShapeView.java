/*
 * Draws text over a rounded, right-pointing arrow shape that is filled with a diagonal gradient
 * and ringed by a soft shadow. The constructor reads the two gradient colours from styled
 * attributes, and `init` sets up the shared fill paint. `onLayout` sizes the pointed right part.
 * Each `onDraw` builds the outline, composites the shadow and gradient inside an offscreen layer,
 * and then lets the text view draw its text on top.
 */
package com.dorrovik.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.dorrovik.pms.R;

public class FishShapeView extends AppCompatTextView {
    /**
     * Width of the pointed right part, set in `onLayout` to a fifth of the view width; it is zero
     * until the first layout.
     */
    private int rightTriAngleWidth;
    private Paint mPaint;
    private int radius;
    private int gradientStartColor = 0;
    private int gradientEndColor = 0;

    public FishShapeView(Context context) {
        this(context, null);
    }

    public FishShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FishShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FishShapeView, defStyleAttr, 0);
            // Indices are positions within `R.styleable.FishShapeView`; the hex defaults are used
            // only when an attribute is absent, and without attrs both colours stay 0.
            gradientStartColor = typedArray.getColor(1, 0xff3a7eff);
            gradientEndColor = typedArray.getColor(0, 0xff67a5ff);
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xff000000);
        mPaint.setStyle(Paint.Style.FILL);
        // Rounds every corner of the outline path with a 5 px radius, softening the tip and the
        // notches.
        mPaint.setPathEffect(new CornerPathEffect(5));
        // A software layer lets `setShadowLayer` render around a filled path, not only around
        // text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = 5;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //右边三角形的宽度占控件的1/5
        rightTriAngleWidth = getWidth() / 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int offsetLeftShadow = 5;//阴影的周长
        // For a height of 100: `bottom` is 95 and `middle` is (95 - 5) / 2 + 5 = 50, so the shape
        // is inset 5 px top and bottom to leave room for the shadow.
        int bottom = getHeight() - offsetLeftShadow;
        int right = 0 + getWidth();
        int middle = ((bottom - offsetLeftShadow) / 2) + offsetLeftShadow;

        Path path = new Path();
        //pictures
        //    /|
        //1 / 2|
        //  \ 3|
        //    \|
        path.moveTo(offsetLeftShadow, offsetLeftShadow + radius);
        path.lineTo(radius + offsetLeftShadow, offsetLeftShadow);
        // For a width of 200, the triangle is 40 wide, so the flat top edge ends at x = 160.
        path.lineTo(right - rightTriAngleWidth, offsetLeftShadow);
        path.lineTo(right - rightTriAngleWidth + radius, offsetLeftShadow + radius);
        // The tip sits at `right - 10`, spread 10 px above and below `middle`, so it is flat
        // rather than a single point.
        path.lineTo(right - radius * 2, middle - radius);

        path.lineTo(right - radius * 2, middle + radius);
        path.lineTo(right - rightTriAngleWidth + radius, bottom - radius);
        path.lineTo(right - rightTriAngleWidth, bottom);
        path.lineTo(offsetLeftShadow + radius, bottom);
        path.lineTo(offsetLeftShadow, bottom - radius);
        path.close();

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // The layer isolates this drawing so the SRC_ATOP step below only sees the shape and its
        // shadow, not whatever lies beneath the view.
        int saved = canvas.saveLayer(rectF, mPaint, Canvas.ALL_SAVE_FLAG);
        mPaint.setShadowLayer(offsetLeftShadow, 0, 0, 0xffff0000);
        canvas.drawPath(path, mPaint);
        // Cleared before the gradient rectangle so the rectangle does not cast a shadow of its
        // own.
        mPaint.clearShadowLayer();

        // SRC_ATOP paints the opaque gradient only where the layer already has alpha, so the shape
        // becomes gradient-filled and the red shadow becomes a gradient-tinted glow that keeps its
        // own falloff.
        PorterDuffXfermode pdXM = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        mPaint.setXfermode(pdXM);

        LinearGradient linearGradient = new LinearGradient(0, 0, getWidth(), getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        // Reset so the next `onDraw` draws the path with normal compositing.
        mPaint.setXfermode(null);

        //恢复状态
        canvas.restoreToCount(saved);
        // Text is drawn after the layer is restored, so it sits above the shape and the xfermode
        // does not affect it.
        super.onDraw(canvas);
    }
}
