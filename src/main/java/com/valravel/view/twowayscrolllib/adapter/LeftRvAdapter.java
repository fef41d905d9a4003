/*
 * Binds left-column items by delegating both the item layout and each item's binding to a shared
 * TwoWayListAdapter, in the same way as the top and content adapters.
 */
package com.valravel.view.twowayscrolllib.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valravel.view.twowayscrolllib.entity.LeftRvListEntity;

import java.util.List;

public class LeftRvAdapter<T> extends BaseQuickAdapter<LeftRvListEntity<T>, BaseViewHolder> {
    private TwoWayListAdapter mTwoWayListAdapter;

    public LeftRvAdapter(TwoWayListAdapter mTwoWayListAdapter,@Nullable List<LeftRvListEntity<T>> data) {
        // The item layout comes from the shared adapter's left-column layout id, read once at
        // construction.
        super(mTwoWayListAdapter.getLeftRvItemLayout(), data);
        this.mTwoWayListAdapter=mTwoWayListAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, LeftRvListEntity<T> bean) {
        mTwoWayListAdapter.convertLeftAdapter(helper,bean);
    }
}
