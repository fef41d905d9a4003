/*
 * Event passed to OnDragDropListener.onDrag. It carries one of the ACTION_* codes, an x and y
 * position and a Bundle. Each field is set once by the constructor and is only read afterwards
 * through getters.
 */
package com.valravel.view.drag;

import android.os.Bundle;

public class DragDropEvent {

    /**
     * 拖动事件：拖动开始
     */
    public static final int ACTION_DRAG_STARTED = 1;

    /**
     * 拖动事件：位置改变
     */
    public static final int ACTION_DRAG_LOCATION = 2;

    /**
     * 拖动事件：放下
     */
    public static final int ACTION_DROP = 3;

    /**
     * 拖动事件：结束
     */
    public static final int ACTION_DRAG_ENDED = 4;

    /**
     * 拖动事件：进入控件
     */
    public static final int ACTION_DRAG_ENTERED = 5;

    /**
     * 拖动事件：退出控件
     */
    public static final int ACTION_DRAG_EXITED = 6;



    private Bundle mData;

    private int mAction;

    private int mX;

    private int mY;

    /**
     * Stores the Bundle reference as given. The action is not checked against the ACTION_* codes.
     */
    public DragDropEvent(Bundle data, int action, int x, int y) {
        mData = data;
        mAction = action;
        mX = x;
        mY = y;
    }

    public Bundle getBundle() {
        return mData;
    }

    public int getAction() {
        return mAction;
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }
}
