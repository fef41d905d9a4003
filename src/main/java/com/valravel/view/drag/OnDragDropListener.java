package com.valravel.view.drag;

import android.view.View;

/**
 * 处理拖动效果
 */

public interface OnDragDropListener {

    /**
     * 处理拖动效果
     * @param v 当前的拖动view
     * @param event  处理拖动的事件dragdropevent
     */
    void onDrag(View v, DragDropEvent event);
}
