/*
 * Integer codes for the axes a dragged view may move on.
 */
package com.valravel.view.drag;

public interface DragDirection {
    /** 纵向拖动*/
    int VERTICAL = 0;
    /** 水平拖动 */
    int HORIZONTAL = 1;
    /** 横向纵向皆能拖动 */
    int ALL = 2;
}
