/*
 * Shows a draggable list of inns with one name per row, and opens an inn's detail page through
 * ArouterTable when that row's container is tapped.
 */
package com.dorrovik.pms.mvp.ui.adapter.inn;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;

import java.util.List;

public class PmsInnListAdapter extends BaseItemDraggableAdapter<InnListEntity, BaseViewHolder> {

    public PmsInnListAdapter(@Nullable List<InnListEntity> data) {
        super(R.layout.item_inn_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InnListEntity item) {
        // Concatenating with an empty string shows a null name as the text null instead of
        // failing.
        helper.setText(R.id.tv_inn_name, item.getInnName() + "");
        helper.getView(R.id.ll_inn_container).setOnClickListener(view -> {
            ArouterTable.toInnDetailPage(item.getInnId());
        });
    }
}
