/*
 * Binds content-grid items by handing each one to a shared TwoWayListAdapter, which supplies both
 * the item layout and the binding logic, so this adapter holds no view code of its own.
 */
package com.valravel.view.twowayscrolllib.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valravel.view.twowayscrolllib.entity.ContentRvListEntity;

import java.util.List;

public class ContentRvAdapter<T> extends BaseQuickAdapter<ContentRvListEntity<T>, BaseViewHolder> {
    private TwoWayListAdapter mTwoWayListAdapter;

    public ContentRvAdapter(TwoWayListAdapter mTwoWayListAdapter,
                            @Nullable List<ContentRvListEntity<T>> data) {
        // The item layout id is read from the shared adapter here, once, when the adapter is
        // built.
        super(mTwoWayListAdapter.getContentRvItemLayout(), data);
        this.mTwoWayListAdapter = mTwoWayListAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentRvListEntity<T> bean) {
        mTwoWayListAdapter.convertContentAdapter(helper, bean);
    }
}
