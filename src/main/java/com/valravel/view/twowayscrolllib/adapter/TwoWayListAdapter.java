/*
 * Single abstract base a client extends to supply every binder, layout id and corner-view
 * callback.
 */
package com.valravel.view.twowayscrolllib.adapter;

public abstract class TwoWayListAdapter<T, W, C, LT> implements IBaseAdapter.IRvItemHolder<T, W, C>, IBaseAdapter.IRvItemLayout
        , IBaseAdapter.ILeftTopHeader<LT> {
}
