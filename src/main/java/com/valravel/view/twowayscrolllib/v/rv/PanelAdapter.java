/*
 * Abstract cell adapter addressed by row and column. Subclasses supply view-holder creation,
 * binding, attach and detach hooks and the grid size, and the class also stores one integer
 * orientation flag.
 */
package com.valravel.view.twowayscrolllib.v.rv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class PanelAdapter {

    /**
     * Defaults to 0. This class only stores and returns the value, so its meaning is set by
     * callers.
     */
    private int currentStrOritation = 0;

    // Create new views
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    // Replace the contents of a view
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);

    public abstract void onItemAttachToWindow(RecyclerView.ViewHolder holder);

    public abstract void onItemDetachFromWindow(RecyclerView.ViewHolder holder);

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /**
     * Every cell has view type 0 unless a subclass overrides this.
     */
    public int getItemViewType(final int row, final int column) {
        return 0;
    }

    public int getCurrentStrOritation() {
        return currentStrOritation;
    }

    public void setCurrentStrOritation(int currentStrOritation) {
        this.currentStrOritation = currentStrOritation;
    }
}
