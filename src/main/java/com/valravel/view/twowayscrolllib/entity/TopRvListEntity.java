/*
 * Top-header item type that overrides the inherited row index with a constant and deprecates it.
 */
package com.valravel.view.twowayscrolllib.entity;

public class TopRvListEntity<T> extends BaseRvEntity<T> {
    /**
     * 头部列没有行所以直接返回零
     */
    @Override
    @Deprecated
    public int getRow() {
        return 0;
    }
}
