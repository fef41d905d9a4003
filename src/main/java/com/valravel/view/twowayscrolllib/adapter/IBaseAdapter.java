/*
 * Declares the callbacks a two-way list client must supply: a binder per region (top header, left
 * column, content grid), each typed by that region's payload, a layout id per region, and the
 * layout and setup step for the single top-left corner view.
 */
package com.valravel.view.twowayscrolllib.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valravel.view.twowayscrolllib.entity.ContentRvListEntity;
import com.valravel.view.twowayscrolllib.entity.LeftRvListEntity;
import com.valravel.view.twowayscrolllib.entity.TopRvListEntity;

public interface IBaseAdapter {


    interface IRvItemHolder<T, W, C> {
        void convertTopAdapter(BaseViewHolder helper, TopRvListEntity<T> bean);

        void convertLeftAdapter(BaseViewHolder helper, LeftRvListEntity<W> bean);

        void convertContentAdapter(BaseViewHolder helper, ContentRvListEntity<C> bean);
    }

    interface IRvItemLayout {
        int getTopRvItemLayout();

        int getLeftRvItemLayout();

        int getContentRvItemLayout();
    }

    interface ILeftTopHeader<LT>{
        int getLeftTopViewLayout();

        /**
         * obj may be null: TwoWayListView passes null on first setup and the caller's object on
         * later refreshes.
         */
        void initLeftTopViewLayout(View oneHeaderContainer,View oneHeaderView, LT obj);
    }
}
