/*
 * Left-column item type that overrides the inherited column index with a constant.
 */
package com.valravel.view.twowayscrolllib.entity;

public class LeftRvListEntity<T> extends BaseRvEntity<T> {
    /**
     * 左列只有一列所以直接返回零
     */
    @Override
    public int getColumn() {
        return 0;
    }
}
