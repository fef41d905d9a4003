/*
 * A WheelView that paints a blurred, rounded blue gradient band behind the centre row before the
 * wheel draws its items. The blur paint is set up once during construction. Each draw rebuilds a
 * horizontal gradient across the measured width and sizes the band from the wheel's two
 * divider-line positions, firstLineY and secondLineY.
 */
package com.dorrovik.common.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.view.WheelView;

public class DatePickerBlueBgWheelView extends WheelView {

    private Paint centerItemBgPaint;


    public DatePickerBlueBgWheelView(Context context) {
        this(context, null);
    }

    public DatePickerBlueBgWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        centerItemBgPaint = new Paint();
        centerItemBgPaint.setAntiAlias(true);
        centerItemBgPaint.setColor(0xFF4B88BC);
        centerItemBgPaint.setStyle(Paint.Style.FILL);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//让view的模糊效果生效
        centerItemBgPaint.setMaskFilter(new BlurMaskFilter(5,BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LinearGradient linearGradient = new LinearGradient(0,0,measuredWidth,0,new int[]{0xFF4B88BC,0xFF8AADC5}, null,Shader.TileMode.CLAMP);
        // The band is inset 20px from each side and reaches 5px past both divider lines, so it
        // slightly overlaps them.
        RectF blueBgRect = new RectF(20,firstLineY-5,measuredWidth-20,secondLineY+5);
        centerItemBgPaint.setShader(linearGradient);
        canvas.drawRoundRect(blueBgRect,5,5,centerItemBgPaint);
        super.onDraw(canvas);
    }
}
