/*
 * An order view inside a room-status grid cell that acts both as a drag source and as a drop
 * target registered with a DragDropArea. A long press runs startOrderDrag. That method checks the
 * flags and the order's status and date, then starts a drag with an OrderShadowBuilder anchored at
 * the last touch-down point. On a drop, onDrag on the target takes the room and date of the
 * dragged view and of itself, and passes them to an OnDoOrderDragChangeListener, preferring the
 * source's listener. setDragDropEvent and setDragViewDataInfo must be called before a drag can
 * start.
 */
package com.dorrovik.pms.mvp.widget.drag;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.dorrovik.pms.utils.CommonUtils;
import com.valravel.view.drag.DragDropArea;
import com.valravel.view.drag.DragDropEvent;
import com.valravel.view.drag.OnDragDropListener;

import timber.log.Timber;

/**
 * 房态格子里的订单 View：长按开始拖动订单，同时作为放置目标（空格子里隐藏的本 View 也注册在 DragDropArea 中），
 * 订单放下时回调 OnDoOrderDragChangeListener.dragChangeOrder
 */
public class OrderDragDropView extends LinearLayout implements OnDragDropListener {
    private DragDropArea mDragDropArea;
    private FangTaiOrderDayInfoModel mOrderInfo;
    private OnDoOrderDragChangeListener mListener;
    private int currentSubOrderOritation = OrderShadowBuilder.HORIZONTAL_SUB_ORDER;
    private boolean backOutOrderCanDrag;//已退房的订单能否拖动
    private boolean noDragFlag;//禁止拖动
    /**
     * The last ACTION_DOWN position in view coordinates. The long-press drag uses it to anchor the
     * shadow where the finger is.
     */
    private final Point mTouchPoint = new Point();

    public OrderDragDropView(Context context) {
        this(context, null);
    }

    public OrderDragDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(v -> startOrderDrag());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is recorded. super is always called, so normal touch handling and
        // long-click detection still run.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchPoint.set((int) ev.getX(), (int) ev.getY());
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDragDropEvent(DragDropArea dragDropArea) {
        // Unregisters from a previous, different area first, so the view does not listen to two
        // areas. Passing null just detaches the view.
        if (mDragDropArea != null && mDragDropArea != dragDropArea) {
            mDragDropArea.removeDragListener(this);
        }
        mDragDropArea = dragDropArea;
        if (dragDropArea != null) {
            dragDropArea.addDragListener(this);
        }
    }

    /**
     * Only removes the listener. mDragDropArea keeps its reference, so getDragDropArea still
     * returns it.
     */
    public void removeDragDropEvent(DragDropArea dragDropArea) {
        if (dragDropArea != null) {
            dragDropArea.removeDragListener(this);
        }
    }

    public DragDropArea getDragDropArea() {
        return mDragDropArea;
    }

    public void setOnDoOrderDragChangeListener(OnDoOrderDragChangeListener listener) {
        this.mListener = listener;
    }

    public void setDragViewDataInfo(FangTaiOrderDayInfoModel orderInfo) {
        this.mOrderInfo = orderInfo;
    }

    public FangTaiOrderDayInfoModel getOrderInfo() {
        return mOrderInfo;
    }

    public void setCurrentSubOrderOritation(int oritation) {
        this.currentSubOrderOritation = oritation;
    }

    public void setBackOutOrderCanDrag(boolean canDrag) {
        this.backOutOrderCanDrag = canDrag;
    }

    public void setNoDragFlag(boolean noDrag) {
        this.noDragFlag = noDrag;
    }

    /**
     * 长按开始拖动：预订可任意移动；在住只能移动今天及以后的部分；已退房仅在允许时移动
     */
    private boolean startOrderDrag() {
        // Returns false, leaving the long click unconsumed, when dragging is turned off, no area
        // or parent scroll view is set, or no order data is bound.
        if (noDragFlag || mDragDropArea == null || mDragDropArea.getParentScrollRv() == null
                || mOrderInfo == null || mOrderInfo.getOrderOneDayInfoModel() == null) {
            return false;
        }
        OrderOneDayInfoModel dayInfo = mOrderInfo.getOrderOneDayInfoModel();
        int status = dayInfo.getSubOrderStatus();
        // Status 2 is refused unless backOutOrderCanDrag is set.
        if (status == 2 && !backOutOrderCanDrag) {
            return false;
        }
        String dateStr = mOrderInfo.getPositionInfoModel().getDateSimpleStr();
        // Status 1 is refused for a cell dated before today. The dates are compared as strings.
        if (status == 1 && dateStr.compareTo(CommonUtils.getInstance().today()) < 0) {
            return false;
        }
        // The position of this day's detail among the sub order's details. When the detail is
        // absent, indexOf gives -1, which is passed as 0.
        int index = dayInfo.getSubOrderDetailsModel().indexOf(dayInfo.getDetailsModel());
        // The touch point is copied, so a later touch-down that overwrites mTouchPoint cannot move
        // the shadow anchor.
        OrderShadowBuilder builder = new OrderShadowBuilder(this, new Point(mTouchPoint), mOrderInfo,
                index < 0 ? 0 : index, currentSubOrderOritation);
        boolean started = mDragDropArea.startDrag(builder, null);
        if (started) {
            // The dragging flag is set only when the area accepted the drag, and it is cleared in
            // ACTION_DRAG_ENDED.
            mOrderInfo.setDragging(true);
            performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        }
        return started;
    }

    @Override
    public void onDrag(View v, DragDropEvent event) {
        switch (event.getAction()) {
            case DragDropEvent.ACTION_DROP:
                // A drop from any other view type, or onto a cell with no order data, is reported
                // as failed.
                if (!(v instanceof OrderDragDropView) || mOrderInfo == null) {
                    mDragDropArea.notifyDropResult(false);
                    return;
                }
                OrderDragDropView dragView = (OrderDragDropView) v;
                RoomAndDateInfoModel from = dragView.getOrderInfo().getPositionInfoModel();
                RoomAndDateInfoModel to = mOrderInfo.getPositionInfoModel();
                // The source view's listener is preferred, with the target's as a fallback. With
                // neither, the drop fails.
                OnDoOrderDragChangeListener listener = dragView.mListener != null ? dragView.mListener : mListener;
                if (listener == null) {
                    mDragDropArea.notifyDropResult(false);
                    return;
                }
                // A runtime exception from the listener is logged and reported as a failed drop.
                // On a normal return, this method does not call notifyDropResult.
                try {
                    listener.dragChangeOrder(from.getRoomId(), from.getDateSimpleStr(), to.getRoomId(), to.getDateSimpleStr());
                } catch (RuntimeException e) {
                    Timber.e(e, "订单拖动数据处理失败");
                    mDragDropArea.notifyDropResult(false);
                }
                break;
            case DragDropEvent.ACTION_DRAG_ENDED:
                // The order's dragging flag is cleared only when v is this view.
                if (v == this && mOrderInfo != null) {
                    mOrderInfo.setDragging(false);
                }
                break;
            default:
                break;
        }
    }
}
