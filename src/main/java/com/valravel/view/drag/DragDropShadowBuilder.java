/*
 * Contract for the object that provides and draws a dragged view's shadow. It covers the shadow's
 * size and touch point, the allowed drag direction and which views accept a drop. It also draws
 * the start, hit and no-drop states.
 */
package com.valravel.view.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * 拖动阴影类
 */

public interface DragDropShadowBuilder {

    /**
     * 被拖动的view能否放到指定的view上
     */
    boolean canDropDragView(View anyView);

    void onDrawStartDragView(Canvas canvas);

    /**
     * 绘制当前的拖动view,即正在拖动的view
     *
     * @param canvas
     */
    void onDraw(Canvas canvas);

    /**
     * 设定拖拽的时候移动的View的宽度、高度、触摸点的位置。
     *
     * @param outShadowSize 拖动阴影的尺寸
     * @param outShadowTouchPoint 触摸点相对于阴影的位置
     */
    void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint);


    /**
     * 即触摸点转化到被拖动的view以后的位置集合，数组的第一个值为x值，第二个值为y值
     *
     */
    int[] getDragViewTouchPoint();


    /**
     * 被拖动的View允许的拖动方向，取值见 DragDirection
     *
     */
    int getDragDirection();




    View getView();



    void onDrawNoDropDragViewTip(Canvas canvas);


    boolean isStartDragView();


    void onDrawHitViewShadow(Canvas canvas);

}
