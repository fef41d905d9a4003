/*
 * Draws the label over the image after the normal image drawing. Its size and position are
 * recomputed every frame from the current width, height and rotation.
 */
package com.lc.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 图片按钮：图片上居中用 #333333 写着按钮的字（contentDescription）。
 * 字最大 12sp，按钮窄时缩小；按钮旋转时字保持正向。
 */
public class LabelImageView extends AppCompatImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF333333);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        // With no description, the view draws as a plain image.
        if (TextUtils.isEmpty(word)) return;
        float max = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        // Each character gets at most 80% of the width divided by the character count; for
        // example, a 100px view with 5 characters gives 16px, then capped at 12sp.
        mPaint.setTextSize(Math.min(max, getWidth() * 0.8f / word.length()));
        canvas.rotate(-getRotation(), getWidth() / 2f, getHeight() / 2f);
        // A baseline at (height - ascent - descent) / 2 centres the glyphs vertically, because
        // ascent is negative.
        canvas.drawText(word.toString(), getWidth() / 2f, (getHeight() - mPaint.ascent() - mPaint.descent()) / 2f, mPaint);
    }
}
