/*
 * Draws a 36-pixel square ARGB_8888 bitmap holding a rounded rectangle filled with the given
 * colour, with the text drawn over it in white at size 25.
 */
package com.dorrovik.pms.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * <pre>
 *     desc   : 操作Bitmap相关的类
 * </pre>
 */
public class ImageUtils {

    /**
     * Throwing here means the class is used only through its static method.
     */
    public ImageUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static Bitmap createTextBitmap(String text, int color) {
        int r = 18;
        int bitmapSize = r * 2;
        int backgroundRadio = 10;
        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.right = bitmapSize;
        rectF.top = 0;
        rectF.bottom = bitmapSize;
        canvas.drawRoundRect(rectF, backgroundRadio, backgroundRadio, paint);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(25);
        // The x position centres the text by its measured width (18 minus half of it). The
        // baseline is three quarters of the height: 36 / 4 * 3 = 27 in integer arithmetic.
        canvas.drawText("" + text, canvas.getWidth() / 2 - textPaint.measureText(text) / 2, canvas.getHeight() / 4 * 3, textPaint);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

}
