/*
 * Runs a drag session keyed on builder: startDrag sets it, touch events move the drag point, and
 * end clears it. Each move clamps the point, picks an auto-scroll step and calls updateHit, which
 * hit-tests the View listeners and sends exit, enter and location events. A release either enters
 * the dropping state or ends the drag. Each event carries data and the current x, y, and
 * dispatchDraw paints the builder's layers over the children.
 */
package com.valravel.view.drag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 拖放区域：包裹可滚动的列表。其中可放置的 View 以 OnDragDropListener 注册；startDrag 之后本区域接管触摸，
 * 绘制拖动阴影（DragDropShadowBuilder），向命中的 View 分发 DragDropEvent，靠边时自动滚动列表；
 * 放下（ACTION_DROP）后等待 notifyDropResult，随后向所有监听者发 ACTION_DRAG_ENDED（Bundle 带 KEY_DROP_RESULT）。
 * 坐标均相对本区域。
 */
public class DragDropArea extends FrameLayout {
    public static final String KEY_DROP_RESULT = "drop_result";
    /**
     * Insertion order matters, because updateHit takes the first registered view that contains the
     * point.
     */
    private final Set<OnDragDropListener> listeners = new LinkedHashSet<>();
    /**
     * Filled by the builder: the shadow size and the touch offset inside the shadow.
     */
    private final Point shadowSize = new Point(), touch = new Point();
    /**
     * Reused buffers for window locations, so posOf allocates only its result array.
     */
    private final int[] loc = new int[2], myLoc = new int[2];
    private DragDropShadowBuilder builder;
    private Bundle data;
    private View hitView;
    /**
     * childCancelled means the children already got a synthetic cancel for this drag. dropping
     * means a drop was sent and the area is waiting for notifyDropResult.
     */
    private boolean childCancelled, dropping;
    /**
     * x, y is the clamped drag point. startX, startY anchor the locked axis, and sdx, sdy are the
     * per-frame scroll steps.
     */
    private int startX, startY, x, y, sdx, sdy;
    /**
     * Width of the auto-scroll zone along each side: 40 dp in pixels.
     */
    private final int edge;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            TwoWayListMultiView p = getParentScrollRv();
            // It stops by not reposting once the drag ends, a drop is pending, no list is found,
            // or the finger has left the edge zones.
            if (builder == null || dropping || p == null || (sdx == 0 && sdy == 0)) return;
            p.scrollContentBy(sdx, sdy);
            // The list moved under a still finger, so the hit view is tested again.
            updateHit();
            invalidate();
            postDelayed(this, 16);
        }
    };

    public DragDropArea(Context context) {
        this(context, null);
    }

    public DragDropArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        edge = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    /** 所在的二维列表 */
    public TwoWayListMultiView getParentScrollRv() {
        for (ViewParent p = getParent(); p != null; p = p.getParent())
            if (p instanceof TwoWayListMultiView) return (TwoWayListMultiView) p;
        return null;
    }

    public Set<OnDragDropListener> getDragListener() {
        return listeners;
    }

    public void addDragListener(OnDragDropListener l) {
        listeners.add(l);
    }

    public void removeDragListener(OnDragDropListener l) {
        listeners.remove(l);
    }

    public boolean isDragging() {
        return builder != null;
    }

    /** 开始拖动 builder.getView()（通常在其长按时调用），data 随每个 DragDropEvent 传出 */
    public boolean startDrag(DragDropShadowBuilder shadowBuilder, Bundle bundle) {
        // Only one drag runs at a time; a second call while dragging returns false.
        if (builder != null || shadowBuilder == null) return false;
        builder = shadowBuilder;
        data = bundle;
        childCancelled = dropping = false;
        hitView = null;
        builder.onProvideShadowMetrics(shadowSize, touch);
        int[] p = posOf(builder.getView());
        // The drag point starts at the touch spot inside the drag view, in this area's
        // coordinates.
        startX = x = p[0] + touch.x;
        startY = y = p[1] + touch.y;
        // builder is assigned before this because dispatch reads builder.getView(). A null target
        // broadcasts STARTED to every listener.
        dispatch(DragDropEvent.ACTION_DRAG_STARTED, null);
        updateHit();
        invalidate();
        return true;
    }

    /** 放下后的结果（如服务器保存成功与否）：结束本次拖动，收回阴影 */
    public void notifyDropResult(boolean result) {
        if (builder != null) end(result);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (builder == null) return super.dispatchTouchEvent(e);
        // The first event after startDrag sends the children a cancel copy, so the view that began
        // the gesture, such as a long press, stops handling it. Later events never reach the
        // children.
        if (!childCancelled) {
            childCancelled = true;
            MotionEvent c = MotionEvent.obtain(e);
            c.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(c);
            c.recycle();
        }
        // While the drop result is pending, every touch is swallowed.
        if (dropping) return true;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo((int) e.getX(), (int) e.getY());
                break;
            case MotionEvent.ACTION_UP:
                drop();
                break;
            case MotionEvent.ACTION_CANCEL:
                end(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void moveTo(int nx, int ny) {
        int dir = builder.getDragDirection();
        // A locked axis keeps its start coordinate, so the shadow moves along one line.
        if (dir == DragDirection.VERTICAL) nx = startX;
        else if (dir == DragDirection.HORIZONTAL) ny = startY;
        // b[0] to b[3] are used as the minimum distances of the drag point from the left, top,
        // right and bottom edges.
        int[] b = builder.getDragViewTouchPoint();
        x = clamp(nx, b[0], getWidth() - b[2]);
        y = clamp(ny, b[1], getHeight() - b[3]);
        // Scroll decisions use the unclamped point. For example, at density 3 the edge is 120 px
        // and the step 40 px, so a finger at y 50 scrolls by -40 px every 16 ms.
        int step = edge / 3;
        sdx = dir == DragDirection.VERTICAL ? 0 : nx < edge ? -step : nx > getWidth() - edge ? step : 0;
        sdy = dir == DragDirection.HORIZONTAL ? 0 : ny < edge ? -step : ny > getHeight() - edge ? step : 0;
        // Removing first keeps at most one scroll callback pending.
        removeCallbacks(autoScroll);
        if (sdx != 0 || sdy != 0) postDelayed(autoScroll, 16);
        updateHit();
        invalidate();
    }

    private static int clamp(int v, int min, int max) {
        // When the bounds cross because the area is smaller than the margins, the value passes
        // through unclamped.
        return min > max ? v : Math.max(min, Math.min(max, v));
    }

    private void drop() {
        removeCallbacks(autoScroll);
        // Releasing over the drag view itself, when the builder marks it as the start view, counts
        // as no move and just ends the drag.
        boolean noMove = hitView == builder.getView() && builder.isStartDragView();
        if (hitView != null && !noMove && builder.canDropDragView(hitView)) {
            // DROP goes only to the hit view, and the session stays open until notifyDropResult
            // calls end.
            dropping = true;
            dispatch(DragDropEvent.ACTION_DROP, hitView);
            invalidate();
        } else {
            end(false);
        }
    }

    private void end(boolean result) {
        removeCallbacks(autoScroll);
        // A new bundle receives the caller's entries plus the result, so the bundle passed to
        // startDrag is not modified here.
        Bundle b = new Bundle();
        if (data != null) b.putAll(data);
        b.putBoolean(KEY_DROP_RESULT, result);
        data = b;
        // Fired before builder is cleared because dispatch needs builder.getView(). It goes to
        // every listener.
        dispatch(DragDropEvent.ACTION_DRAG_ENDED, null);
        builder = null;
        data = null;
        hitView = null;
        dropping = false;
        invalidate();
    }

    private void updateHit() {
        View hit = null;
        for (OnDragDropListener l : listeners) {
            // Listeners that are not views are never hit; they only get broadcast events.
            if (!(l instanceof View)) continue;
            View box = box((View) l);
            if (!box.isShown()) continue;
            int[] p = posOf(box);
            // Bounds are half-open, so a point on a shared edge belongs to only one view.
            if (x >= p[0] && y >= p[1] && x < p[0] + box.getWidth() && y < p[1] + box.getHeight()) {
                hit = (View) l;
                break;
            }
        }
        // A change of target sends EXITED to the old view before ENTERED to the new one.
        if (hit != hitView) {
            if (hitView != null) dispatch(DragDropEvent.ACTION_DRAG_EXITED, hitView);
            hitView = hit;
            if (hit != null) dispatch(DragDropEvent.ACTION_DRAG_ENTERED, hit);
        }
        // LOCATION is sent on every update while over a target, including right after ENTERED.
        if (hit != null) dispatch(DragDropEvent.ACTION_DRAG_LOCATION, hit);
    }

    /** 隐藏的放置 View（如空格子里的订单 View）以它所填充的父格子来命中 */
    private static View box(View v) {
        // A view with no View parent is used as-is even when hidden.
        return v.getVisibility() == VISIBLE || !(v.getParent() instanceof View) ? v : (View) v.getParent();
    }

    private int[] posOf(View v) {
        v.getLocationInWindow(loc);
        getLocationInWindow(myLoc);
        // Both positions are window coordinates, so their difference is relative to this area
        // whatever scrolling lies between them.
        return new int[]{loc[0] - myLoc[0], loc[1] - myLoc[1]};
    }

    private void dispatch(int action, View target) {
        DragDropEvent event = new DragDropEvent(data, action, x, y);
        View dragView = builder.getView();
        // A non-null target that is not a listener gets nothing. A null target broadcasts over a
        // copy, so listeners may add or remove themselves inside onDrag.
        if (target instanceof OnDragDropListener) {
            ((OnDragDropListener) target).onDrag(dragView, event);
        } else if (target == null) {
            for (OnDragDropListener l : new ArrayList<>(listeners)) l.onDrag(dragView, event);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the drag layers sit on top.
        super.dispatchDraw(canvas);
        if (builder == null) return;
        View start = builder.getView();
        // Layers in order: the start view marker, the hit-view shadow when a drop is allowed, the
        // shadow at the drag point minus the touch offset, then the no-drop tip over it.
        if (builder.isStartDragView() && start.isShown()) draw(canvas, posOf(start), 0);
        boolean canDrop = hitView != null && builder.canDropDragView(hitView);
        if (canDrop) draw(canvas, posOf(box(hitView)), 1);
        int[] shadow = {x - touch.x, y - touch.y};
        draw(canvas, shadow, 2);
        if (!canDrop) draw(canvas, shadow, 3);
    }

    private void draw(Canvas canvas, int[] at, int what) {
        // Each layer is drawn from its own origin and the canvas is then restored, so the builder
        // draws in local coordinates.
        int save = canvas.save();
        canvas.translate(at[0], at[1]);
        if (what == 0) builder.onDrawStartDragView(canvas);
        else if (what == 1) builder.onDrawHitViewShadow(canvas);
        else if (what == 2) builder.onDraw(canvas);
        else builder.onDrawNoDropDragViewTip(canvas);
        canvas.restoreToCount(save);
    }
}
