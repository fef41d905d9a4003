/*
 * Draws a horizontal progress track for a laundry order: up to five status dots joined by bar
 * segments, with a label under each dot. A caller passes a list of log entries to
 * setLogsListEntities, which stores it and invalidates the view. onDraw reads the first entry's
 * status and looks it up in allRightStatus to get the labels and how many steps are reached. It
 * then paints the bars, then the icons, then the text through drawBottomText. The geometry
 * (segment width, icon centre, bar band, text baseline) is fixed once in init from the bitmaps,
 * padding and screen width, and onMeasure forces the height from those same values.
 */
package com.dorrovik.common.widget.linen_order_status;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import com.dorrovik.linen.mvp.adapter.order.LinenOrderLogsListEntity;
import com.dorrovik.pms.R;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;

import java.util.List;

import timber.log.Timber;

/**
 * 洗涤订单状态
 */

public class LinenOrderStatusView extends View {

    /**
     * Codes passed to drawBottomText to choose the label colour; cancelled and unreached labels
     * use the same grey.
     */
    private static final int DOT_STATUS_CANCEL = 2;
    private static final int DOT_STATUS_REACH = 3;
    private static final int DOT_STATUS_UNREACH = 0;
    private static final int DOT_STATUS_WAITING = 1;
    private Bitmap unReachBitmap;
    private Paint dividerPaint;
    private float bottomTextSize;

    private final static String TAG = "LinenOrderStatusView";
    /**
     * 绘制起始点位置
     */
    private int topDrawingPosition = 0;
    /**
     * 分割线高度
     */
    private int segmentLinesHeight;
    /**
     * 绘制矩形的左上角 y 坐标
     */
    private int lineStartY;
    /**
     * 绘制矩形的右下角 y 坐标
     */
    private int lineEndY;
    /**
     * 一段的宽度
     */
    private int oneSegmentWidth;
    /**
     * 状态点的宽度/高度 以到达图标的高度做标准;单位是px
     */
    private int dotWidth;
    /**
     * 图标区域最大高度
     */
    private int maxIconHeight;
    /**
     * 图标位置y坐标轴中心
     */
    private int iconCenterY;

    private Bitmap reachBitmap;
    private Bitmap waitingBitmap;
    private Bitmap cancelBitmap;
    private Paint bitmapPaint;
    /**
     * 到达/等待点底部文字画笔
     */
    private Paint textPaint;

    /**
     * Maps an order status code to a pair of (number of steps already reached, the five labels to
     * show); an instance initializer in an anonymous subclass fills it. The count is also the
     * index of the waiting dot: for 30 it is 2, so 已分配 and 已上门 draw as reached, 待确认 as waiting and
     * the last two as unreached.
     */
    private SparseArray<Pair<Integer, String[]>> allRightStatus = new SparseArray<Pair<Integer, String[]>>() {
        {
            put(10, new Pair<>(0, new String[]{"待分配", "待上门", "待确认", "送洗中", "待签收"}));
            put(20, new Pair<>(1, new String[]{"已分配", "待上门", "待确认", "送洗中", "待签收"}));
            put(30, new Pair<>(2, new String[]{"已分配", "已上门", "待确认", "送洗中", "待签收"}));
            put(40, new Pair<>(3, new String[]{"已分配", "已上门", "已确认", "送洗中", "待签收"}));
            put(50, new Pair<>(4, new String[]{"已分配", "已上门", "已确认", "送洗完成", "待签收"}));
            put(60, new Pair<>(5, new String[]{"已分配", "已上门", "已确认", "送洗完成", "已完成"}));

        }
    };
    /**
     * 底部文字绘制的基线y坐标;单位是px
     */
    private int textStartY;
    /**
     * 文字相对于可绘制区域的顶部空白区域px
     */
    private int textTopBlankHeight;

    public LinenOrderStatusView(Context context) {
        this(context, null);
    }

    public LinenOrderStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors end here, and init runs after the View superclass has read padding
     * from the attributes, so the geometry uses the padding set in XML.
     */
    public LinenOrderStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Field initializers run before the constructor body, so these colours are already set when
     * init reads reachColor.
     */
    private int reachColor = 0xFF2F6CA3;
    private int unReachColor = 0xFFD8D8D8;
    private int unReachTextColor = 0xFF999999;
    private int waitingTextColor = 0xFF9AA7C1;


    private void init() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(reachColor);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(reachColor);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);


        // Text size is 12dp converted to pixels; it also sets the text baseline and the measured
        // height.
        bottomTextSize = DeviceUtils.dpToPixel(getContext(), 12f);
        textPaint.setTextSize(bottomTextSize);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setColor(Color.BLACK);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);

        reachBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.linen_orderarrived);
        waitingBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.linen_order_waiting);
        unReachBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.linen_order_confirming);
        cancelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.linen_orderdetail_canceled);

        textTopBlankHeight = (int) DeviceUtils.dpToPixel(getContext(), 8);

        // The icon band is as tall as the tallest of the reached, waiting and unreached icons.
        maxIconHeight = Math.max(reachBitmap.getHeight(), Math.max(waitingBitmap.getHeight(), unReachBitmap.getHeight()));
        segmentLinesHeight = (int) DeviceUtils.dpToPixel(getContext(), 4);
        // dotWidth is the reached icon's height; it is used both to centre labels and to place
        // their baseline.
        dotWidth = reachBitmap.getHeight();

        // Each bar segment gets a quarter of the screen width less the horizontal padding, so the
        // track follows the screen width, not the measured view width.
        oneSegmentWidth = (int) ((DeviceUtils.getScreenWidth(getContext()) - getPaddingLeft() - getPaddingRight()) / 4.0f);
        // The bar is a 4dp band centred on the icon centre line; for example, 40px icons with 10px
        // top padding give a centre of 30 and a bar from 28 to 32.
        iconCenterY = maxIconHeight / 2 + getPaddingTop();
        lineStartY = iconCenterY - segmentLinesHeight / 2;
        lineEndY = lineStartY + segmentLinesHeight;

        // drawText places text by its baseline, so the baseline is top padding + reached icon
        // height + 8dp gap + text size.
        textStartY = (int) (textTopBlankHeight + getPaddingTop() + dotWidth + bottomTextSize);
        Timber.i(TAG + " padding ->" + getPaddingLeft() + "  " + getPaddingTop());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always forced to an exact value: icon band, gap, top and bottom padding, text
        // size plus 10px. The width spec passes through unchanged.
        int specMode = MeasureSpec.EXACTLY;
        int dotHeight = textTopBlankHeight + maxIconHeight + getPaddingTop() + getPaddingBottom();
        float textHeight = bottomTextSize + 10;
        int specSize = (int) (dotHeight + textHeight);

        int heightSpec = MeasureSpec.makeMeasureSpec(specSize, specMode);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        topDrawingPosition = getPaddingLeft();
        // Nothing is drawn until a non-empty list has been set.
        if (CollectionUtils.isEmpty(logsListEntities)) return;

        LinenOrderLogsListEntity logsListEntity = logsListEntities.get(0);
        // Status 70 marks a cancelled order, and the step reached before cancelling comes from the
        // second entry, so this case needs at least two entries.
        if (logsListEntity.getStatus() == 70) {
            //取消
            LinenOrderLogsListEntity filtStatus30 = logsListEntities.get(1);
            int status30 = filtStatus30.getStatus();
            Pair<Integer, String[]> rightRes = allRightStatus.get(status30);
            int segmentIndex = rightRes.first;
            String[] rightStr = rightRes.second;
            int drawX = getPaddingLeft();
            // Draws one bar per reached step, the last one grey, leading into the cancel icon. If
            // the second entry has status 30, the count is 2: one blue bar, then one grey bar.
            // With a count of 0 no bars are drawn.
            for (int i = 0; i < segmentIndex; i++) {
                if (i == segmentIndex - 1) {
                    dividerPaint.setColor(unReachColor);
                    canvas.drawRect(drawX, lineStartY, drawX + oneSegmentWidth, lineEndY, dividerPaint);
                } else {
                    dividerPaint.setColor(reachColor);
                    canvas.drawRect(drawX, lineStartY, drawX + oneSegmentWidth, lineEndY, dividerPaint);
                }
                drawX += oneSegmentWidth;
            }

            //draw dot
            drawX = getPaddingLeft();
            // Each reached step gets the reached icon and its label. Dots advance by a segment
            // width less a quarter of the unreached icon width, which is a different step from the
            // bars.
            for (int i = 0; i < segmentIndex; i++) {
                String textStr = rightStr[i];
                canvas.drawBitmap(reachBitmap, drawX, iconCenterY - reachBitmap.getHeight() / 2, bitmapPaint);
                drawBottomText(DOT_STATUS_REACH, textStr, drawX, canvas);
                drawX += oneSegmentWidth - unReachBitmap.getWidth() / 4;
            }

            //最后一个特殊点
            canvas.drawBitmap(cancelBitmap, drawX, iconCenterY - cancelBitmap.getHeight() / 2, bitmapPaint);
            // The cancel icon and this label take the dot slot just after the last reached step.
            String xdqxtext = "订单已取消";
            drawBottomText(DOT_STATUS_CANCEL, xdqxtext, drawX, canvas);
            drawX += oneSegmentWidth - unReachBitmap.getWidth() / 4;
        } else {
            // In the normal flow the first entry's status alone chooses the labels and the
            // progress.
            int status = logsListEntity.getStatus();
            Pair<Integer, String[]> rightRes = allRightStatus.get(status);
            int segmentIndex = rightRes.first;
            String[] rightStr = rightRes.second;
            //draw segment lines
            int drawX = getPaddingLeft();
            // Four bars join five dots; bars before the reached count are blue and the rest grey.
            // Status 60 (count 5) makes all four blue, and status 10 (count 0) makes none blue.
            for (int i = 0; i < rightStr.length - 1; i++) {
                if (i < segmentIndex) {
                    dividerPaint.setColor(reachColor);
                    canvas.drawRect(drawX, lineStartY, drawX + oneSegmentWidth, lineEndY, dividerPaint);
                } else {
                    dividerPaint.setColor(unReachColor);
                    canvas.drawRect(drawX, lineStartY, drawX + oneSegmentWidth, lineEndY, dividerPaint);
                }
                drawX += oneSegmentWidth;
            }

            //draw dot
            drawX = getPaddingLeft();
            // Dots before the count are reached, the dot at the count is waiting, and later dots
            // are unreached. At count 5 every dot is reached and no waiting dot appears.
            for (int i = 0; i < rightStr.length; i++) {
                String textStr = rightStr[i];
                if (i <= segmentIndex - 1) {
                    canvas.drawBitmap(reachBitmap, drawX, iconCenterY - reachBitmap.getHeight() / 2, bitmapPaint);
                    drawBottomText(DOT_STATUS_REACH, textStr, drawX, canvas);
                } else {
                    if (i == segmentIndex) {
                        canvas.drawBitmap(waitingBitmap, drawX, iconCenterY - waitingBitmap.getHeight() / 2, bitmapPaint);
                        drawBottomText(DOT_STATUS_WAITING, textStr, drawX, canvas);
                    } else {
                        canvas.drawBitmap(unReachBitmap, drawX, iconCenterY - unReachBitmap.getHeight() / 2, bitmapPaint);
                        drawBottomText(DOT_STATUS_UNREACH, textStr, drawX, canvas);
                    }
                }
                drawX += oneSegmentWidth - unReachBitmap.getWidth() / 4;
            }
        }
    }

    /**
     * @param status  状态  未到达0/等待1/取消2/到达3
     * @param text    文字
     * @param dotLeft 点的左上角坐标x
     * @param canvas  画布
     */
    private void drawBottomText(int status, String text, int dotLeft, Canvas canvas) {
        float textWidth = textPaint.measureText(text);
        // Centres the label under the dot, then clamps it so it starts no further left than half
        // the left padding and ends no further right than getRight() less half the right padding.
        // For example, dotLeft 0, dotWidth 40 and a 60px label give -10, which is raised to
        // paddingLeft/2.
        int startNameX = (int) (dotLeft + dotWidth / 2 - textWidth / 2);
        //修正两端的txt绘制开始坐标
        if (startNameX < getPaddingLeft() / 2) {
            startNameX = getPaddingLeft() / 2;
        }
        if (startNameX > (getRight() - getPaddingRight() / 2 - textWidth)) {
            startNameX = (int) (getRight() - getPaddingRight() / 2 - textWidth);
        }

        // textPaint is shared by every label, so its colour is set on each call before drawing.
        if (status == DOT_STATUS_UNREACH) {//未到达
            textPaint.setColor(unReachTextColor);
        } else if (status == DOT_STATUS_WAITING) {//等待
            textPaint.setColor(waitingTextColor);
        } else if (status == DOT_STATUS_CANCEL) {//取消
            textPaint.setColor(unReachTextColor);
        } else if (status == DOT_STATUS_REACH) {//到达
            textPaint.setColor(reachColor);
        }
        canvas.drawText(text, startNameX, textStartY, textPaint);

    }

    private List<LinenOrderLogsListEntity> logsListEntities;

    /**
     * Keeps the caller's list by reference and schedules a redraw; the entries are read only in
     * onDraw.
     */
    public void setLogsListEntities(List<LinenOrderLogsListEntity> logsListEntities) {
        this.logsListEntities = logsListEntities;
        invalidate();
    }
}
