// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int FOOTER_VIEW = 0x819, EMPTY_VIEW = 0x555;
    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    private View mFooter, mEmpty;
    OnItemChildClickListener mChildClick;
    private RecyclerView mRecyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        mChildClick = l;
    }

    public void bindToRecyclerView(RecyclerView rv) {
        rv.setAdapter(this);
    }

    /** The RecyclerView this adapter is attached to (the real library keeps the one it was bound to). */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Refreshes the whole list, where the library notifies only the removed row, so no removal
     * animation runs.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        mFooter = footer;
        notifyDataSetChanged();
    }

    public void setEmptyView(View empty) {
        mEmpty = empty;
        notifyDataSetChanged();
    }

    /**
     * Ignored in this stub, unlike the library, which adds or removes its load-more footer.
     */
    public void setEnableLoadMore(boolean enable) {
    }

    private boolean showEmpty() {
        return mEmpty != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : mData.size() + (mFooter != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return EMPTY_VIEW;
        return position < mData.size() ? getDefItemViewType(position) : FOOTER_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int layoutFor(int viewType) {
        return mLayoutResId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View v;
        if (viewType == EMPTY_VIEW || viewType == FOOTER_VIEW) {
            v = viewType == EMPTY_VIEW ? mEmpty : mFooter;
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        } else {
            v = mLayoutInflater.inflate(layoutFor(viewType), parent, false);
        }
        // Always builds a plain BaseViewHolder, whereas the library instantiates the adapter's own
        // holder subclass K.
        BaseViewHolder h = new BaseViewHolder(v);
        h.adapter = this;
        return (K) h;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type != EMPTY_VIEW && type != FOOTER_VIEW) bind(holder, mData.get(position));
    }

    protected void bind(K holder, T item) {
        convert(holder, item);
    }
}
