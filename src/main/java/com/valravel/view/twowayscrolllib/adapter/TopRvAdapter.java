/*
 * Binds top-header items by delegating both the item layout and each item's binding to a shared
 * TwoWayListAdapter, in the same way as the left and content adapters.
 */
package com.valravel.view.twowayscrolllib.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valravel.view.twowayscrolllib.entity.TopRvListEntity;

import java.util.List;

public class TopRvAdapter<T> extends BaseQuickAdapter<TopRvListEntity<T>, BaseViewHolder> {
    private TwoWayListAdapter mTwoWayListAdapter;

    public TopRvAdapter(  TwoWayListAdapter mTwoWayListAdapter, @Nullable List<TopRvListEntity<T>> data) {
        // The item layout comes from the shared adapter's top-row layout id, read once at
        // construction.
        super(mTwoWayListAdapter.getTopRvItemLayout(), data);
        this.mTwoWayListAdapter=mTwoWayListAdapter;

    }

    @Override
    protected void convert(BaseViewHolder helper, TopRvListEntity<T> bean) {
        mTwoWayListAdapter.convertTopAdapter(helper,bean);
    }

}
