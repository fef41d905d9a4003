/*
 * Draws the drag visuals for an order block in a room-status grid: the floating shadow, a tinted
 * rectangle under the hovered target, a dashed outline at the drag's starting cell, and a tip
 * shown over places where it cannot be dropped. The constructor reads the sub-order's status and
 * orientation into cell sizes, margins and colors, then builds paints and two off-screen views
 * that are measured and laid out by hand. Every drawing callback first shifts the canvas back by
 * orderIndexOfDragView cells, so drawing begins at the order's first cell rather than at the
 * touched one. Drop checks look up the hovered room's row through the list adapter and reject the
 * drop when another sub-order already holds a covered cell.
 */
package com.dorrovik.pms.mvp.widget.drag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.valravel.view.drag.DragDropShadowBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import timber.log.Timber;

/**
 * Supplies the drag library with the shadow view and its size and draw callbacks, plus drop rules
 * and drag direction, for one dragged order.
 */
public class OrderShadowBuilder implements DragDropShadowBuilder {
    private OrderDragDropView mView;
    private Point             mTouchPoint;


    private Paint             dashRectPaint;
    private Paint             hitViewShadowPaint;

    private View              shadowView;

    /**
     * Which cell of the shadow the touched view is, counted from the shadow's first cell. It stays
     * -1 and the length stays 0 when the status is not 0, 1 or 2.
     */
    private int               orderIndexOfDragView  = -1;
    /**
     * Number of day cells the shadow spans, taken from the sub-order's detail list, shortened for
     * status 1.
     */
    private int               orderLengthOfDragView = 0;


    private int               dashRectColor;
    private int               shadowHitViewColor;
    /**
     * Start and end colors of the shadow's gradient, set per status by initShadowColor.
     */
    private int[]             shadowDragViewColors  = new int[2];

    /**
     * Size in pixels of the drawn order block: the cell extent along the order's axis, minus a
     * margin on each end; the other extent is the view's own size.
     */
    private int               bitMapWidth;
    private int               bitMapHeight;

    private int               orderTopMargin;

    private float             oneRecWidth;

    private float             oneRecHeight;

    /**
     * Full extent along the order's axis without margins: a width when horizontal, a height when
     * vertical.
     */
    private int               totalRecWidth;

    /**
     * True only for status 1 when today is not the first detail, so the shadow starts mid-order
     * and its leading corners are drawn square.
     */
    private boolean           isDragLeftRect        = false;
    private Context           mContext;
    private int               orderLeftMargin;
    private int               cornorRadius;
    private FangTaiOrderDayInfoModel   mOrderDayInfoModel;
    private Paint             dragViewShadowPaint;



    private int               currentSubOrderOritation = HORIZONTAL_SUB_ORDER;

    private View roomTipView;
    private RoomStatusListAdapter mRoomStatusListAdapter;

    /**
     * Call order matters: initAttributeValue sets sizes and indices, initShadowColor sets colors,
     * initPaint needs both for its gradient, and the shadow view needs both for its size and
     * background.
     */
    public OrderShadowBuilder(OrderDragDropView orderDragDropView, Point touchPoint, FangTaiOrderDayInfoModel orderInfoModel,
                              int orderIndexOfDragView, int currentSubOrderOritation) {
        mView = orderDragDropView;
        // Must follow the mView assignment, because the adapter is found through the view's drag
        // area.
        mRoomStatusListAdapter = getRoomStatusListAdapter();
        mTouchPoint = touchPoint;
        mContext = orderDragDropView.getContext();
        this.currentSubOrderOritation = currentSubOrderOritation;
        this.mOrderDayInfoModel = orderInfoModel;

        initAttributeValue(orderIndexOfDragView);
        initShadowColor();
        initPaint();
        shadowView = createDragShadowView();
        roomTipView = createNoRoomTipView();
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        // The shadow bitmap takes the touched view's size, not the whole order's size. Cells drawn
        // beyond it fall outside that bitmap.
        shadowSize.x = mView.getWidth();
        shadowSize.y = mView.getHeight();
        touchPoint.x = mTouchPoint.x;
        touchPoint.y = mTouchPoint.y;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Shifts left (horizontal) or up (vertical) by whole cells, so the touched cell's part of
        // the order lands under the touch. Example: 100 px cells and index 2 shift by -200 px.
        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                canvas.translate(-(oneRecWidth * orderIndexOfDragView), 0);
                break;

            case VERTICAL_SUB_ORDER:
                canvas.translate(0, -(oneRecHeight * orderIndexOfDragView));
                break;
            default:break;
        }

        shadowView.draw(canvas);
    }

    @Override
    public void onDrawHitViewShadow(Canvas canvas) {
        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                canvas.translate(-(oneRecWidth * orderIndexOfDragView), 0);
                break;

            case VERTICAL_SUB_ORDER:
                canvas.translate(0, -(oneRecHeight * orderIndexOfDragView));
                break;
            default:break;
        }

        // Same rounded rectangle as the dashed outline, filled with the status's hit color.
        RectF rectF = new RectF(orderLeftMargin, orderTopMargin, bitMapWidth + orderLeftMargin, bitMapHeight + orderTopMargin);
        canvas.drawRoundRect(rectF, cornorRadius, cornorRadius, hitViewShadowPaint);
    }

    @Override
    public void onDrawStartDragView(Canvas canvas) {
        // dashRectPaint is shared, so it is set to white fill here and set back to stroke with the
        // dash color below, before the outline is drawn.
        dashRectPaint.setStyle(Paint.Style.FILL);
        dashRectPaint.setColor(Color.WHITE);
        RectF rectF;
        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                canvas.translate(-(oneRecWidth * orderIndexOfDragView), 0);
                rectF = new RectF(0, 0, totalRecWidth - 5, oneRecHeight - 5);
                break;

            case VERTICAL_SUB_ORDER:
                canvas.translate(0, -(oneRecHeight * orderIndexOfDragView));
                // totalRecWidth holds the vertical extent in this orientation, so it gives the
                // height here.
                rectF = new RectF(0, 0, oneRecWidth - 5, totalRecWidth - 5);
                break;
            default:
                rectF = null;
                break;
        }
        
        //draw background with white color
        if (rectF != null) {
            canvas.drawRect(rectF, dashRectPaint);
        }

        //draw dash rect
        dashRectPaint.setStyle(Paint.Style.STROKE);
        dashRectPaint.setColor(dashRectColor);
        rectF = new RectF(orderLeftMargin, orderTopMargin, bitMapWidth + orderLeftMargin, bitMapHeight + orderTopMargin);
        canvas.drawRoundRect(rectF, cornorRadius, cornorRadius, dashRectPaint);
    }


    @Override
    public void onDrawNoDropDragViewTip(Canvas canvas) {
        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                // Lifts the tip by its measured height plus 10 px so it sits above the order block
                // instead of over it.
                canvas.translate(-(oneRecWidth * orderIndexOfDragView), -(roomTipView.getMeasuredHeight() + 10));

                break;

            case VERTICAL_SUB_ORDER:
                canvas.translate(0, -(oneRecHeight * orderIndexOfDragView) - (roomTipView.getMeasuredHeight() + 10));

                break;
            default:break;
        }
        // Centers the tip across the block. Example: a block 300 px wide and a tip 100 px wide
        // shift right by 100 px.
        canvas.translate((bitMapWidth - roomTipView.getMeasuredWidth()) / 2, 0);
        roomTipView.draw(canvas);

    }

    @Override
    public boolean canDropDragView(View hitView) {
        // Drops are allowed only on order cells, and only when the cells the shadow would cover
        // hold no other sub-order.
        if (hitView == null) return false;
        if (hitView instanceof OrderDragDropView) {
            return !(currentShadowPositionContainsOtherSubOrderInfo((OrderDragDropView) hitView));
        }
        return false;
    }

    @Override
    public int[] getDragViewTouchPoint() {
        // Returns the distances from the touch to the shadow's left, top, right and bottom edges.
        // The axis without cells mirrors the touch coordinate. Example, horizontal: 100 px cells,
        // index 2, touch x 30, bitMapWidth 264 gives offsetX 230 and rightWidth 34. Orientations
        // other than the two constants fall back to the horizontal formulas.
        int offsetX, offsetY, rightWidth, bottomHeight;

        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                offsetX = (int) (oneRecWidth * orderIndexOfDragView + mTouchPoint.x);
                offsetY = mTouchPoint.y;
                rightWidth = (int) (bitMapWidth - mTouchPoint.x - oneRecWidth * orderIndexOfDragView);
                bottomHeight = mTouchPoint.y;
                break;

            case VERTICAL_SUB_ORDER:
                offsetX = mTouchPoint.x;
                offsetY = (int) (oneRecHeight * orderIndexOfDragView + mTouchPoint.y);
                rightWidth = mTouchPoint.x;
                bottomHeight = (int) (bitMapHeight - mTouchPoint.y - oneRecHeight * orderIndexOfDragView);
                break;
            default:
                offsetX = (int) (oneRecWidth * orderIndexOfDragView + mTouchPoint.x);
                offsetY = mTouchPoint.y;
                rightWidth = (int) (bitMapWidth - mTouchPoint.x - oneRecWidth * orderIndexOfDragView);
                bottomHeight = mTouchPoint.y;
                break;
        }

        return new int[]{offsetX, offsetY, rightWidth, bottomHeight};
    }

    @Override
    public boolean isStartDragView() {
        // Reference comparison: true while the view under the drag holds the very model the drag
        // began with.
        return mView.getOrderInfo() == mOrderDayInfoModel;
    }

    @Override
    public int getDragDirection() {
        // Returns 0 for horizontal and 1 for vertical in the axis-locked cases, and 2 otherwise.
        // Status 0 is axis-locked only when the main order has an OTA order number or isRuZhu is
        // true. Statuses 1 and 2 are always axis-locked, and any other status gives 2.
        int currentSubOrderStatus = mOrderDayInfoModel.getOrderOneDayInfoModel().getSubOrderStatus();
        MainOrderModel mainOrderModel = mOrderDayInfoModel.getOrderOneDayInfoModel().getMainOrderModel();
        if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()) && currentSubOrderStatus == 0) {
            return currentSubOrderOritation == HORIZONTAL_SUB_ORDER ? 0 : 1;
        }
        if (mainOrderModel.isRuZhu() && currentSubOrderStatus == 0) {
            return currentSubOrderOritation == HORIZONTAL_SUB_ORDER ? 0 : 1;
        }
        switch (currentSubOrderStatus) {
            case 0:
                return 2;
            case 1:
                return currentSubOrderOritation == HORIZONTAL_SUB_ORDER ? 0 : 1;
            case 2:
                return currentSubOrderOritation == HORIZONTAL_SUB_ORDER ? 0 : 1;
            default:
                return 2;
        }
    }

    private void isTipViewOutOfCanvas() {
    }

    /**
     * Inflates the layout for the orientation, fills in the contact name and channel, and sizes
     * the view by hand. It is never attached to a window, so without measure and layout it would
     * draw with zero size.
     */
    private View createDragShadowView() {
        View view;
        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_room_status_drag_view_shdow, null);
                break;
            case VERTICAL_SUB_ORDER:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_room_status_drag_view_shdow_vertical, null);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_room_status_drag_view_shdow, null);
                break;
        }
        TextView tvConcatName = view.findViewById(R.id.tv_concat_name);
        ImageView channelIcon = view.findViewById(R.id.iv_channel_icon);
        TextView channelIconWithText = view.findViewById(R.id.iv_channel_icon_with_text);
        TextView tvTableChannelName = view.findViewById(R.id.tv_table_channelName);
        OrderOneDayInfoModel orderInfoModel = mOrderDayInfoModel.getOrderOneDayInfoModel();
        tvConcatName.setText(orderInfoModel.getContactName());
        int orderFrom = orderInfoModel.getOrderFrom();
        // Channel details come from the app-wide map keyed by the order's source code. A missing
        // entry leaves the channel name and icon unset.
        OrderFromModel channel = PmsApp.getInstance().orderFromNameMap.get(orderFrom);
        Integer channelResId = null;
        if (channel != null) {
            tvTableChannelName.setText(channel.getChannelName());
            if (!TextUtils.isEmpty(channel.getChannelCode())) {
                channelResId = AppConst.CHANNEL_DRAWABLE.get(channel.getChannelCode());
            }
        }
        // A drawable registered for the channel code wins. Otherwise the text icon shows the
        // channel name's first character in the channel color.
        if (channelResId != null && channelResId.intValue() > 0) {
            channelIcon.setVisibility(View.VISIBLE);
            channelIcon.setImageResource(channelResId);
        } else {
            // Any exception here, including a missing channel or a color string Color.parseColor
            // rejects, is swallowed, and the text icon keeps its inflated visibility.
            try {
                channelIconWithText.setTextColor(Color.parseColor(channel.getChannelColor()));
                channelIconWithText.setText(channel.getChannelName().substring(0,1));
                channelIconWithText.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }

        }

        // EXACTLY forces the view to the block size computed in initAttributeValue, whatever the
        // layout's own sizes say.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(bitMapWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(bitMapHeight, View.MeasureSpec.EXACTLY);
        view.setBackground(getDragViewShadowBg());
        view.measure(widthMeasureSpec, heightMeasureSpec);

        view.layout(0, 0, bitMapWidth, bitMapHeight);
        return view;
    }


    private View createNoRoomTipView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_room_status_drag_view_room_no_drop, null);
        // (1 << 30) - 1 is the largest size a MeasureSpec can carry, so with AT_MOST the tip wraps
        // its content without limit. Its measured size is then used for centering and lifting in
        // onDrawNoDropDragViewTip.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        return view;
    }


    /**
     * Builds the paints from colors and sizes already set by the constructor.
     */
    private void initPaint() {
        // preDraw hitView  shadow paint
        hitViewShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitViewShadowPaint.setStyle(Paint.Style.FILL);
        hitViewShadowPaint.setColor(shadowHitViewColor);

        // preDraw rect Paint
        dashRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashRectPaint.setStyle(Paint.Style.STROKE);
        // Dashes of 4 px drawn, 4 px gap, starting at phase 0.
        dashRectPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));// 实现虚线绘制
        dashRectPaint.setStrokeWidth(5.0f);
        dashRectPaint.setColor(dashRectColor);

        // preDraw dragView shadow paint  渐变
        dragViewShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dragViewShadowPaint.setStyle(Paint.Style.FILL);
        // The gradient runs diagonally from the block's top-left to its bottom-right, clamped past
        // the ends, so it depends on bitMapWidth and bitMapHeight set earlier.
        LinearGradient linearGradient = new LinearGradient(0, 0, bitMapWidth, bitMapHeight, shadowDragViewColors[0], shadowDragViewColors[1], Shader.TileMode.CLAMP);
        dragViewShadowPaint.setShader(linearGradient);
    }

    /**
     * Picks the dash outline color, gradient pair and hit-view fill by sub-order status. Statuses
     * other than 0, 1 and 2 leave all of them unset.
     */
    private void initShadowColor() {
        int currentSubOrderStatus = mOrderDayInfoModel.getOrderOneDayInfoModel().getSubOrderStatus();
        switch (currentSubOrderStatus) {
            case 0:
                dashRectColor = ResourcesCompat.getColor(mContext.getResources(), R.color.order_room_booking_color, null);
                shadowDragViewColors[0] = dashRectColor;
                shadowDragViewColors[1] = 0xFFF6C79B;
                shadowHitViewColor = 0xFFFEEFE7;
                break;
            case 1:
                dashRectColor = ResourcesCompat.getColor(mContext.getResources(), R.color.order_room_in_color, null);
                shadowDragViewColors[0] = 0xFF589AEE;
                shadowDragViewColors[1] = 0xFF52ADF5;
                shadowHitViewColor = 0xFFE8F2FA;
                break;
            case 2:
                dashRectColor = ResourcesCompat.getColor(mContext.getResources(), R.color.order_room_back_color, null);
                shadowDragViewColors[0] = 0xFFC7C7C7;
                shadowDragViewColors[1] = 0xFFDCDCDC;
                shadowHitViewColor = 0xFFF2F2F2;
                break;
            default:
                break;
        }
    }


    /**
     * Background for the shadow view: a left-to-right gradient with rounded corners, using the
     * same color pair as the gradient paint.
     */
    private GradientDrawable getDragViewShadowBg() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(shadowDragViewColors);
        int currentSubOrderStatus = mOrderDayInfoModel.getOrderOneDayInfoModel().getSubOrderStatus();
        if (isDragLeftRect) {
            switch (currentSubOrderOritation) {
                case HORIZONTAL_SUB_ORDER:
                    // Radii pairs run top-left, top-right, bottom-right, bottom-left. This rounds
                    // only the right side, because the left edge is a cut made where today's cell
                    // starts.
                    gradientDrawable.setCornerRadii(new float[]{0, 0, cornorRadius, cornorRadius,
                            cornorRadius, cornorRadius, 0, 0});
                    break;
                case VERTICAL_SUB_ORDER:
                    // In the vertical layout the cut is at the top, so only the bottom corners are
                    // rounded.
                    gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0,
                            cornorRadius, cornorRadius, cornorRadius, cornorRadius});
                    break;
                default:
                    break;
            }

        } else {
            gradientDrawable.setCornerRadii(new float[]{cornorRadius, cornorRadius, cornorRadius, cornorRadius,
                    cornorRadius, cornorRadius, cornorRadius, cornorRadius});
        }


        return gradientDrawable;
    }

    /**
     * 判断依据DragView的位置所包含的索引是否有其它子订单的信息  以判别starDragView 是否可以移动到该位置
     * @param hitView 碰撞点的View
     * @return true-包含子订单信息  false-没有包含其它子订单
     */
    private boolean currentShadowPositionContainsOtherSubOrderInfo(OrderDragDropView hitView) {
        // Looks up the hovered room's full row of day cells. The covered range starts
        // orderIndexOfDragView cells before the hovered cell and spans orderLengthOfDragView
        // cells. Example: hovered index 5, drag index 2, length 3 checks 3 to 5.
        FangTaiOrderDayInfoModel hitOrderInfo = hitView.getOrderInfo();
        List<FangTaiOrderDayInfoModel> oneRoomOrderList = mRoomStatusListAdapter.getOneRoomOrderListByRoomId(hitOrderInfo.getPositionInfoModel().getRoomId());
        int indexOfHitOrder = oneRoomOrderList.indexOf(hitOrderInfo);

        for (int i = indexOfHitOrder - orderIndexOfDragView; i <=
                indexOfHitOrder - orderIndexOfDragView + orderLengthOfDragView - 1; i++) {
            FangTaiOrderDayInfoModel orderDayInfoModel = null;
            try {
                // An index outside the list, including the negative range when indexOf finds
                // nothing, throws. The exception is logged and that cell is skipped.
                orderDayInfoModel = oneRoomOrderList.get(i);
            } catch (Exception e) {
                Timber.e(e, "房间占用比较数据时，界面上没有显示所有的子订单");
            }
            if (orderDayInfoModel != null) {
                OrderOneDayInfoModel orderInfo = orderDayInfoModel.getOrderOneDayInfoModel();
                // Cells with no order info are empty and never block.
                if (orderInfo == null) {
                    continue;
                }
                // Compared by reference, so cells of the dragged sub-order itself do not block its
                // own move.
                if (orderInfo.getSubordersModel() != mOrderDayInfoModel.getOrderOneDayInfoModel().getSubordersModel()) {
                    return true;
                }
            }
        }

        return false;
    }


    private RoomStatusListAdapter getRoomStatusListAdapter() {
        // Walks from the drag area to its scrolling list's adapter. The cast throws if that
        // adapter is any other type.
        return (RoomStatusListAdapter) mView.getDragDropArea().getParentScrollRv().getPanelAdapter();
    }


    /**
     * Margins are 6 dp and the corner radius is 4 dp, all converted to pixels. Status 1 drops the
     * days before today from the shadow. Example: 5 details, today at index 2 and touched index 3
     * give index 1, length 3, and isDragLeftRect true.
     */
    private void initAttributeValue(int orderIndexOfDragView) {
        orderTopMargin = (int) DeviceUtils.dpToPixel(mContext, 6);
        orderLeftMargin = (int) DeviceUtils.dpToPixel(mContext, 6);
        cornorRadius = (int) DeviceUtils.dpToPixel(mContext, 4);


        int currentSubOrderStatus = mOrderDayInfoModel.getOrderOneDayInfoModel().getSubOrderStatus();
        List<DetailsModel> detailsModels = mOrderDayInfoModel.getOrderOneDayInfoModel().getSubOrderDetailsModel();
        switch (currentSubOrderStatus) {
            case 0:  //预定
            case 2:  //退房
                this.orderIndexOfDragView = orderIndexOfDragView;
                orderLengthOfDragView = detailsModels.size();
                isDragLeftRect = false;
                break;
            case 1:  //入住
                int todayDetailIndex = getTodayDetailIndexWithSubOrders();
                this.orderIndexOfDragView = orderIndexOfDragView - todayDetailIndex;
                orderLengthOfDragView = detailsModels.size() - todayDetailIndex;
                isDragLeftRect = todayDetailIndex > 0;
                break;
            default:
                break;
        }
        switch (currentSubOrderOritation) {
            case HORIZONTAL_SUB_ORDER:
                oneRecWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.fangtai_item_content_width);
                oneRecHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.fangtai_item_content_height);
                bitMapHeight = mView.getHeight();
                // Example: 100 px cells, 3 cells and an 18 px margin give bitMapWidth 300 - 36 =
                // 264 and totalRecWidth 300.
                bitMapWidth = (int) (oneRecWidth * orderLengthOfDragView - orderLeftMargin * 2);
                totalRecWidth = (int) (oneRecWidth * orderLengthOfDragView);
                break;
            case VERTICAL_SUB_ORDER:
                oneRecWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.fangtai_item_content_vertical_width);
                oneRecHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.fangtai_item_content_vertical_height);
                // The vertical inset also uses orderLeftMargin. Both margins are the same 6 dp.
                bitMapHeight = (int) (oneRecHeight * orderLengthOfDragView - orderLeftMargin * 2);
                bitMapWidth = mView.getWidth();
                totalRecWidth = (int) (oneRecHeight * orderLengthOfDragView);
                break;
            default:
                break;
        }

    }

    /**
     * Finds today's day among the sub-order's details by comparing formatted date strings with the
     * current time's. It returns the first match, or 0 when no detail matches or the check-in
     * dates are null.
     */
    private int getTodayDetailIndexWithSubOrders() {
        List<DetailsModel> detailsModels = mOrderDayInfoModel.getOrderOneDayInfoModel().getSubOrderDetailsModel();
        String currentTimeString = TimeDateUtils.getTimeStampToStra(System.currentTimeMillis());
        for (DetailsModel detailsModel : detailsModels) {
            Long checkInDate = detailsModel.getCheckInDate();
            if (checkInDate != null) {
                String timeStampToStra = TimeDateUtils.getTimeStampToStra(checkInDate.longValue());
                if (timeStampToStra.compareTo(currentTimeString) == 0) {
                    return detailsModels.indexOf(detailsModel);
                }
            }

        }
        return 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SubOrderOritation {

    }

    /**
     * Values for currentSubOrderOritation, chosen by the caller: cells laid out in a row or in a
     * column.
     */
    public static final int HORIZONTAL_SUB_ORDER = 0;
    public static final int VERTICAL_SUB_ORDER   = 1;


}
