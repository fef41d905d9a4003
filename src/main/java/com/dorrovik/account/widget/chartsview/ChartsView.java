/*
 * Draws an animated horizontal bar chart with one row per entry: pay-out bars extend left from a
 * centre line and pay-in bars extend right, both scaled by `FULL_AMOUNT`. `setData` replaces the
 * rows, requests a new layout because the wrap-content height depends on the row count, and runs a
 * one-second animator that drives `percent` from 0 to 1 and redraws each frame. `onDraw` paints
 * the background, a colour swatch and a name label per row, then both bar sets. Amount labels
 * appear only once `percent` reaches 1, shown as the amount divided by 100.
 */
package com.dorrovik.account.widget.chartsview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dorrovik.account.AccountConst;
import com.dorrovik.account.entity.AccountMainBarChartEntity;
import com.dorrovik.pms.R;
import com.lc.basemodule.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartsView extends View {

    private Paint mPaint;
    ValueAnimator valueAnimator;
    //0.0~1.0Float
    float percent = 0f;
    //颜色块宽度
    private float colorWidth = DeviceUtils.dpToPixel(getContext(), 6);
    //颜色块高度
    private float colorHeight = DeviceUtils.dpToPixel(getContext(), 16);
    //颜色和文字间的距离
    private float colorToText = DeviceUtils.dpToPixel(getContext(), 10);
    //左侧距离
    private float xLeftSpace = DeviceUtils.dpToPixel(getContext(), 100);
    //右侧距离
    private float xRightSpace = DeviceUtils.dpToPixel(getContext(), 50);
    //顶部距离
    private float yTopSpace = DeviceUtils.dpToPixel(getContext(), 30);
    //底部距离
    private float yBottomSpace = DeviceUtils.dpToPixel(getContext(), 50);
    //金额字体与条的间距
    private float txtXSpace = DeviceUtils.dpToPixel(getContext(), 5);
    private float txtYSpace = DeviceUtils.dpToPixel(getContext(), 10);
    //柱状图高度
    private float pillarHeight = DeviceUtils.dpToPixel(getContext(), 30);
    //柱图之间的间隔
    private float pillarSpace = DeviceUtils.dpToPixel(getContext(), 50);
    // 进账-》中线最短的那个柱子
    private float MIN_LENTH = DeviceUtils.dpToPixel(getContext(), 5);
    //最大金额
    private Long FULL_AMOUNT;
    /**
     * Filled by copying in `setData`; the entity objects themselves are shared, and `onDraw`
     * writes defaults back into them.
     */
    private List<AccountMainBarChartEntity> dataList = new ArrayList<>();
    //xy轴字体大小
    private float xyFontSize = DeviceUtils.spToPixel(getContext(), 16);
    //提示字体大小
    private float xyTipFontSize = DeviceUtils.spToPixel(getContext(), 14);

    public ChartsView(Context context) {
        this(context, null);
    }

    public ChartsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initXmlAttrs(context, attrs);
        initPaint();
    }

    private void initXmlAttrs(Context context, AttributeSet attrs) {

    }


    /**
     * 画笔初始化
     */
    private void initPaint() {
        mPaint = new Paint();
        //消除锯齿
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2);
    }


    public Long getFULL_AMOUNT() {
        return FULL_AMOUNT;
    }

    public void setFULL_AMOUNT(Long fULL_AMOUNT) {
        this.FULL_AMOUNT = fULL_AMOUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // A width that is not exact falls back to the full screen width.
        int measuredWidth = (widthMode == MeasureSpec.EXACTLY) ? widthSize : (int) DeviceUtils.getScreenWidth(getContext());
        int measuredHeight = (heightMode == MeasureSpec.EXACTLY) ? heightSize : computeHeightAndTextMaxWidth();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private int computeHeightAndTextMaxWidth() {
        // With three rows: 30 + 50 + 30 * 3 + 50 * 2 = 270 dp, converted to px.
        return (int) (yTopSpace + yBottomSpace + pillarHeight * dataList.size() + pillarSpace * (dataList.size() - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.size() == 0) return;
        if (FULL_AMOUNT == null) FULL_AMOUNT = new Long(0);
        // Half the plot width minus `MIN_LENTH`. For example, width 1000, left 300, right 150 and
        // `MIN_LENTH` 15 give 275 - 15 = 260, so the centre line sits at x = 560.
        final float middleLineX = ((getWidth() - xLeftSpace - xRightSpace) / 2) - MIN_LENTH;

        //--------白色背景
        initPaintColor(Color.parseColor("#FFFFFF"));
        // The area left of the centre line is plain white; the right side fades from light grey at
        // the centre line to white at the edge.
        canvas.drawRect(0, 0, middleLineX + xLeftSpace, getHeight(), mPaint);
        LinearGradient linearGradient = new LinearGradient(middleLineX + xLeftSpace, 0, getWidth(), 0, Color.parseColor("#EEEEEE"), Color.parseColor("#FFFFFF"), Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        canvas.drawRect(middleLineX + xLeftSpace, 0, getWidth(), getHeight(), mPaint);
        mPaint.setShader(null);


        // Row pitch: row i is centred at `yTopSpace + perHeight * (i + 1)`, so the last row sits
        // exactly at `getHeight() - yBottomSpace`.
        final float perHeight = (getHeight() - yTopSpace - yBottomSpace) / dataList.size();
        //--------payway颜色
        for (int i = 0; i < dataList.size(); i++) {
            String payWayName = dataList.get(i).getPayWayName();
            if (payWayName == null) {
                payWayName = "";
            }
            // The swatch colour is looked up by pay-way name, with a null name treated as ""; a
            // missing or empty entry falls back to pale grey.
            String s = AccountConst.MAIN_WATER.get(payWayName);
            if (TextUtils.isEmpty(s)) {
                s = "#EEF2F4";
            }
            initPaintColor(Color.parseColor(s));
            canvas.drawRect(0, yTopSpace + perHeight * (i + 1) - colorHeight / 2, colorWidth, yTopSpace + perHeight * (i + 1) + colorHeight / 2, mPaint);
        }


        //左侧label
        for (int i = 0; i < dataList.size(); i++) {
            //画左侧label和支付方式
            mPaint.setColor(getResources().getColor(R.color.color_666666));
            mPaint.setTextSize(xyFontSize);
            String payName = dataList.get(i).getPayWayName();
            // The "代收" suffix is removed from the main label and drawn separately on a second,
            // smaller line.
            if (payName.indexOf("代收") != -1) {
                payName = payName.replace("代收", "");
            }
            Rect rect = new Rect();
            mPaint.getTextBounds(payName, 0, payName.length(), rect);
            mPaint.setTextAlign(Paint.Align.LEFT);
            // The baseline is moved down by half the text bounds height, so the label is roughly
            // centred on the row.
            canvas.drawText(payName, colorWidth + colorToText, yTopSpace + perHeight * (i + 1) + rect.height() / 2, mPaint);
            //如果label字体包含代收‘2字，则换行
            if (dataList.get(i).getPayWayName().contains("代收")) {
                //画左侧label
                mPaint.setColor(getResources().getColor(R.color.color_999999));
                mPaint.setTextSize(xyTipFontSize);
                int height = rect.height();

                //当前内容占得高度
                //画代收
                Rect rectTip = new Rect();
                mPaint.getTextBounds("代收", 0, "代收".length(), rectTip);
                mPaint.setTextAlign(Paint.Align.LEFT);
                // The tip line goes below the main label: half its height, plus the tip's height,
                // plus 10 px under the row centre.
                canvas.drawText("代收", colorWidth + colorToText, yTopSpace + perHeight * (i + 1) + height / 2 + rectTip.height() + 10, mPaint);
            }

        }

        //--------支出
        for (int i = 0; i < dataList.size(); i++) {

            //画支出
            //中线的y轴上坐标
            float yTopLen = yTopSpace + perHeight * (i + 1) - pillarHeight / 2;
            float yBottomLen = yTopSpace + perHeight * (i + 1) + pillarHeight / 2;
            // A null pay-out is written back into the entity as 0, so later reads of it see 0.
            if (dataList.get(i).getPayOut() == null) {
                dataList.get(i).setPayOut(new Long(0));
            }
            // Left end of the bar. With pay-out 5000, `FULL_AMOUNT` 10000, `middleLineX` 260 and
            // `percent` 1, it is 560 - 15 - 130 = 415, so the bar runs from 415 to the centre line
            // at 560; at `percent` 0 it is only `MIN_LENTH` wide.
            float lenth = middleLineX + xLeftSpace - MIN_LENTH - (FULL_AMOUNT == 0 ? 0f : Float.valueOf(dataList.get(i).getPayOut()) / FULL_AMOUNT * middleLineX * percent);
            initPaintColor(Color.parseColor("#C7D3EC"));
            RectF rect = new RectF(lenth, yTopLen, middleLineX + xLeftSpace, yBottomLen);
            // Long division by 100 is zero for -99 to 99, so such amounts draw no bar, although
            // the label still shows 0.
            if (dataList.get(i).getPayOut() / 100 != 0) {
                canvas.drawRect(rect, mPaint);
                //画矩形半圆
                canvas.drawArc(new RectF(lenth - pillarHeight / 2 + MIN_LENTH, yTopLen, pillarHeight / 2 + lenth, yBottomLen), 80, 200, false, mPaint);
            }
            mPaint.setShader(null);
            //画金额文字
            if (percent == 1) {
                initPaintColor(getResources().getColor(R.color.color_999999));
                mPaint.setTextAlign(Paint.Align.LEFT);
                String strLab = "";
                // Zero is shown as "0"; any other value gets a minus sign, so 12345 is shown as
                // "-123".
                if (dataList.get(i).getPayOut() / 100 == 0) {
                    strLab += dataList.get(i).getPayOut() / 100;
                } else {
                    strLab += "-" + dataList.get(i).getPayOut() / 100;
                }
                final Rect strRect = new Rect();
                mPaint.getTextBounds(strLab, 0, strLab.length(), strRect);
                //如果内容的宽度大于条形的宽度，则放到条的前面
                if (Math.abs(strRect.width()) > Math.abs(rect.width())) {
                    canvas.drawText(strLab, (lenth - strRect.width()), yTopSpace + perHeight * (i + 1) - pillarHeight / 2 - txtXSpace, mPaint);
                } else {
                    canvas.drawText(strLab, (lenth), yTopSpace + perHeight * (i + 1) - pillarHeight / 2 - txtXSpace, mPaint);
                }
            }
        }




        //--------进账
        for (int i = 0; i < dataList.size(); i++) {

            //画进账
            //中线的y轴上坐标
            float yTopLen = yTopSpace + perHeight * (i + 1) - pillarHeight / 2;
            float yBottomLen = yTopSpace + perHeight * (i + 1) + pillarHeight / 2;
            if (dataList.get(i).getPayIn() == null) {
                dataList.get(i).setPayIn(new Long(0));
            }
            // Mirrors the pay-out case: right end = centre + `MIN_LENTH` + the scaled pay-in,
            // using the same 260 px half-width.
            float lenth = middleLineX + xLeftSpace + MIN_LENTH + (FULL_AMOUNT == 0 ? 0f : Float.valueOf(dataList.get(i).getPayIn()) / FULL_AMOUNT * middleLineX * percent);
            //线性渐变背景
            LinearGradient pillarGradient = new LinearGradient(middleLineX + xLeftSpace, yTopLen, lenth, yBottomLen, Color.parseColor("#9AA7C1"), Color.parseColor("#C1D3DF"), Shader.TileMode.CLAMP);
            mPaint.setShader(pillarGradient);
            RectF rect = new RectF(middleLineX + xLeftSpace, yTopLen, lenth, yBottomLen);
            //右侧 + pillarHeight/2,大于0时再画，否则不画
            if (dataList.get(i).getPayIn() / 100 != 0) {
                canvas.drawRect(rect, mPaint);
                //画矩形半圆
                RectF rectf = new RectF(lenth - pillarHeight / 2, yTopLen, lenth + pillarHeight / 2 - MIN_LENTH, yBottomLen);
                // Sweeps 200° starting at 260°, rounding the right end of the bar.
                canvas.drawArc(rectf, 80 + 180, 180 + 20, false, mPaint);
            }

            mPaint.setShader(null);
            //画(￥)文字
            if (percent == 1) {
                initPaintColor(getResources().getColor(R.color.color_5C84A2));
                mPaint.setTextAlign(Paint.Align.LEFT);
                String strLab = "";
                // Shown as whole hundredths without a sign, so 12345 becomes "123".
                strLab += dataList.get(i).getPayIn() / 100;
                final Rect strRect = new Rect();
                mPaint.getTextBounds(strLab, 0, strLab.length(), strRect);
                //如果内容的宽度大于条形的宽度，则放到条的后面
                if (Math.abs(strRect.width()) > Math.abs(rect.width())) {
                    // A label wider than its bar starts at the bar's right end; otherwise it ends
                    // there.
                    canvas.drawText(strLab, lenth, yTopSpace + perHeight * (i + 1) - pillarHeight / 2 - txtXSpace, mPaint);
                } else {
                    canvas.drawText(strLab, (lenth - strRect.width()), yTopSpace + perHeight * (i + 1) - pillarHeight / 2 - txtXSpace, mPaint);
                }
            }
        }
    }

    private void initPaintColor(int color) {
        mPaint.setColor(color);
    }

    public void setData(List<AccountMainBarChartEntity> data) {
        dataList.clear();
        dataList.addAll(data);
        // Needed because the measured height depends on `dataList.size()` when the height is not
        // exact.
        requestLayout();
        // Animates 0 to 100 over 1000 ms; the listener divides by 100 so `percent` runs from 0 to
        // 1.
        valueAnimator = ValueAnimator.ofFloat(0f, 100.0f).setDuration(1000);
        valueAnimator.addUpdateListener(animation -> {
            percent = (float) animation.getAnimatedValue() / 100;
            invalidate();
        });
        valueAnimator.start();
    }
}
