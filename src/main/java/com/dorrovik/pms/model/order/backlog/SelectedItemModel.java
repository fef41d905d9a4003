/*
 * Wraps one value of any type with a selection flag; the flag is false and the value null until
 * their setters run.
 */
package com.dorrovik.pms.model.order.backlog;

public class SelectedItemModel<T> {
    private boolean isSelected;
    private T t;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
