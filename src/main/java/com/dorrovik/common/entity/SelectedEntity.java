/*
 * Pairs one value of any type with a selected flag; the flag starts false and the value starts
 * null.
 */
package com.dorrovik.common.entity;

public class SelectedEntity<T> {
    private boolean isSelected;
    private T mT;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public T getT() {
        return mT;
    }

    public void setT(T t) {
        mT = t;
    }
}
