/*
 * Gives DiffUtil the sizes of an old and a new list, counting a null list as empty, and reports no
 * pair of items as the same item or as having the same contents.
 */
package com.dorrovik.common.utils.rv;

import android.support.v7.util.DiffUtil;

import java.util.List;

public class PmsDiffUtils<T> extends DiffUtil.Callback{
    private List<T> oldDatas;
    private List<T> newDatas;

    @Override
    public int getOldListSize() {
        return (oldDatas == null) ? 0 : oldDatas.size();
    }

    @Override
    public int getNewListSize() {
        return (newDatas == null) ? 0 : newDatas.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
