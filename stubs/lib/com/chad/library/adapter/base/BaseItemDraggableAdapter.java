// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private ItemTouchHelper mTouchHelper;
    private int mToggleViewId;
    private OnItemDragListener mDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The dragOnLongPress argument is ignored here: the toggle view always starts a drag on long
     * click, whereas the library starts it on touch when the argument is false.
     */
    public void enableDragItem(ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        mTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        mDragListener = listener;
    }

    @Override
    protected void bind(final K holder, T item) {
        super.bind(holder, item);
        View toggle = mTouchHelper == null ? null : holder.getView(mToggleViewId);
        if (toggle == null) return;
        toggle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mTouchHelper.startDrag(holder);
                return true;
            }
        });
    }

    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (mDragListener != null) mDragListener.onItemDragStart(holder, holder.getAdapterPosition());
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition(), to = target.getAdapterPosition();
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) return;
        if (from < to) for (int i = from; i < to; i++) Collections.swap(mData, i, i + 1);
        else for (int i = from; i > to; i--) Collections.swap(mData, i, i - 1);
        notifyItemMoved(from, to);
        if (mDragListener != null) mDragListener.onItemDragMoving(source, from, target, to);
    }

    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (mDragListener != null) mDragListener.onItemDragEnd(holder, holder.getAdapterPosition());
    }
}
