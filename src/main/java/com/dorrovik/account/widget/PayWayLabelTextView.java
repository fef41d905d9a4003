/*
 * Draws the normal text, then paints a small blue right-pointing triangle over it near the left
 * edge, with its corners rounded by a path effect.
 */
package com.dorrovik.account.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class PayWayLabelTextView extends AppCompatTextView {

    private Paint mPaint;

    public PayWayLabelTextView(Context context) {
        this(context, null);
    }

    public PayWayLabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PayWayLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xff1f87ed);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is drawn first, so the triangle is painted over any text that overlaps x 10 to 30.
        super.onDraw(canvas);
        mPaint.setPathEffect(new CornerPathEffect(18));
        Path path = new Path();
        // 向右的三角形
        path.moveTo(10, 0);
        // The triangle spans x 10 to 30 and the full view height, with its tip at the vertical
        // middle.
        path.lineTo(10 + 20, getHeight() / 2);
        path.lineTo(10, getHeight());
        path.close();
        canvas.drawPath(path, mPaint);
    }
}
