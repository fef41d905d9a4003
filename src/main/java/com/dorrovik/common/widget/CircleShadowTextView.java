/*
 * Paints a circle with a diagonal red-to-orange gradient and a soft red glow behind the view's
 * text. The paint and its shadow are set up once at construction. Each draw rebuilds the gradient
 * from the current size and paints the circle, and only then does the text view draw its text on
 * top.
 */
package com.dorrovik.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

public class CircleShadowTextView extends AppCompatTextView {

    private Paint mPaint;

    private int shadowRadius;

    public CircleShadowTextView(Context context) {
        this(context, null, -1);
    }

    public CircleShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CircleShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFFF8361D);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//让view的阴影生效

        shadowRadius = 6;
        mPaint.setShadowLayer(shadowRadius, 0, 0, 0x99FF0000);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        LinearGradient linearGradient = new LinearGradient(0,0,getWidth(),getHeight(),0xFFF8361D,0xFFFD5902, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        // The radius is reduced by the shadow radius so the glow stays inside the bounds. For
        // example, a width of 100 gives a centre of 50 and a radius of 44.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - shadowRadius, mPaint);
        super.onDraw(canvas);
    }
}
